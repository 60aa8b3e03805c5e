/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package top.selnerio.social.model.chat;

public interface SessionMarker {
}
