package java.util.zip;

/**
 * Declares no members; ZipEntry and ZipInputStream implement it. Package-private, as they expect.
 */
interface ZipConstants {
}
