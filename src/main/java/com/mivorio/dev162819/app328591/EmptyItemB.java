/*
 * A final BaseItem subclass with no members, so instances carry only their type.
 */
package com.mivorio.dev162819.app328591;

public final class EmptyItemB extends BaseItem {
}
