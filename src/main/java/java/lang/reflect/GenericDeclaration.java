package java.lang.reflect;

/**
 * Declares no members of its own; Class, Method and Constructor implement it.
 */
public interface GenericDeclaration extends AnnotatedElement {
}
