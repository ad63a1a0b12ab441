/*
 * Immutable pairing of a Dept with a list of News, both fixed in the constructor; the list itself
 * is not copied, so changes made to it elsewhere still show through getNewsList.
 */
package com.landatix.domain.entity.bean.diybook.news;

import com.landatix.domain.entity.bean.dept.Dept;

import java.util.List;

public class DeptNews {

    private final Dept dept;
    private final List<News> newsList;

    public DeptNews(Dept dept, List<News> newsList) {
        this.dept = dept;
        this.newsList = newsList;
    }

    public Dept getDept() {
        return dept;
    }

    public List<News> getNewsList() {
        return newsList;
    }
}
