package app;

/**
 * The vCard property names the contact screen writes.
 */
enum VcardType {
    N, FN, TEL, EMAIL
}
