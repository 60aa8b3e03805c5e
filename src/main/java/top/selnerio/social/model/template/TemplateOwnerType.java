/*
 * Holds just SELF and OTHERS, with no data of its own.
 */
package top.selnerio.social.model.template;

/**
 * Which of the template's two users a change applies to.
 */
public enum TemplateOwnerType {
    SELF,
    OTHERS
}
