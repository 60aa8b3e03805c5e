/*
 * The three states that a Resource reports to its observers.
 */
package top.selnerio.youpeng_base.network;

public enum ResourceStatus {
    LOADING, SUCCESS, ERROR
}
