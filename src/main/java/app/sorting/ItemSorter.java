/*
 * Declares comparison of DelimiterRun values, swapping of Text nodes with a buffer number, and
 * character and count accessors.
 */
package app.sorting;

import org.commonmark.parser.delimiter.DelimiterRun;

import org.commonmark.node.Text;

public interface ItemSorter {
    int compare(DelimiterRun obj, DelimiterRun pivot);

    void swap(Text a, Text b, int buffNo);

    char getFirstChar();

    int getCount();

    char getLastChar();
}
