/*
 * A final class with no members and no superclass but Object.
 */
package com.mivorio.dev162819.app328591;

public final class EmptyMarker {
}
