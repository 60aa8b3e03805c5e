/*
 * Unchecked exception that carries only a message string.
 */
package top.selnerio.social.model.emotion;

public class KeyboardException extends RuntimeException {

    public KeyboardException(String msg) {
        super(msg);
    }
}
