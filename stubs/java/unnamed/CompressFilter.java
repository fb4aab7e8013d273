/*
 * Stand-in for Luban's CompressionPredicate (top.zibin:Luban is not served): which paths to compress.
 */
package unnamed;

public interface CompressFilter {
    boolean apply(String path);
}
