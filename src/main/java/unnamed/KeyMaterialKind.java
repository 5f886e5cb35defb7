/*
 * The kinds of key material a key type can use; SYMMETRIC is the only constant.
 */
package unnamed;

public enum KeyMaterialKind {
    SYMMETRIC
}
