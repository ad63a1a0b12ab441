/*
 * Keeps one resource position per page number, in insertion order until sort is called, so entries
 * can be read by page number or by list index.
 */
package com.landatix.musicalstories.diybook.model

class BookPartSelectedModel {

    private val list = mutableListOf<Select>()

    val size get() = list.size

    /**
     * An existing page keeps its slot and only its position changes: put(3, 1) then put(3, 5)
     * leaves a single entry (3, 5).
     */
    fun put(pageNumber: Int, resPosition: Int) {
        val index = list.indexOfFirst { it.pageNumber == pageNumber }
        if (index == -1) {
            list.add(Select(pageNumber, resPosition))
        } else {
            list[index].resPosition = resPosition
        }
    }

    fun putAll(selected: BookPartSelectedModel) {
        for (select in selected.list) put(select.pageNumber, select.resPosition)
    }

    fun getResPosition(pageNumber: Int): Int? {
        return list.find { it.pageNumber == pageNumber }?.resPosition
    }

    /**
     * Indexes follow insertion order, or page order after sort; an index outside 0 until size
     * throws.
     */
    fun getPageNumberAt(position: Int): Int {
        return list[position].pageNumber
    }

    fun getResPositionAt(position: Int): Int {
        return list[position].resPosition
    }

    fun remove(pageNumber: Int) {
        list.find { it.pageNumber == pageNumber }?.let { list.remove(it) }
    }

    fun clear() {
        list.clear()
    }

    /**
     * Only non-negative positions count, so entries that all hold -1 give false.
     */
    val isContainerRes: Boolean get() {
        return list.any { it.resPosition >= 0 }
    }

    fun sort() {
        if (list.size > 1) {
            list.sortBy { it.pageNumber }
        }
    }

    /**
     * With false every value becomes -1, for example pages 2 and 4 give {2=-1, 4=-1}.
     */
    fun toMap(isContainerRes: Boolean): Map<Int, Int> {
        val map = mapOf<Int, Int>().toMutableMap()
        for (i in 0 until this.size) {
            val resPosition = if (isContainerRes) list[i].resPosition else -1
            map[list[i].pageNumber] = resPosition
        }
        return map
    }

    /**
     * Throws on an empty list, so callers need size > 0 first.
     */
    val minPageNumber: Int get() {
        val minSelectModel = list.minWith { i1, i2 ->  i1.pageNumber.compareTo(i2.pageNumber)  }
        return minSelectModel.pageNumber
    }

    private data class Select(val pageNumber: Int, var resPosition: Int)
}
