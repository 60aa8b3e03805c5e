/*
 * Declares an empty class with no fields or methods.
 */
package top.selnerio.social;

public class Placeholder {
}
