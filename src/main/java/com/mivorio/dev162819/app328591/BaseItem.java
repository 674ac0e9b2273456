/*
 * An abstract class with no members, extended by EmptyItemA and EmptyItemB.
 */
package com.mivorio.dev162819.app328591;

public abstract class BaseItem {
}
