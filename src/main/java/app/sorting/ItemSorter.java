package app.sorting;

import items.Item;

import nodes.Node;

public interface ItemSorter {
    /**
     * Argument order matters: obj is compared against pivot, not the reverse.
     */
    int compare(Item obj, Item pivot);

    void swap(Node a, Node b, int buffNo);

    char getFirstChar();

    int getCount();

    char getLastChar();
}
