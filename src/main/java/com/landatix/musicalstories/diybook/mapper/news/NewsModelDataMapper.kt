package com.landatix.musicalstories.diybook.mapper.news

import com.landatix.domain.entity.bean.diybook.news.News
import com.landatix.musicalstories.model.book.news.NewsModel
import javax.inject.Inject

/**
 * Mapper class used to transform [News] (in the domain layer) to [NewsModel]
 * in the presentation layer.
 */
class NewsModelDataMapper @Inject constructor() {


    /**
     * Unlike the other list mappers, this one does not accept null. Output keeps the input order
     * and size, and an empty input gives an empty list.
     */
    fun transform(newsList: List<News>): List<NewsModel> {

        val newsModelList: MutableList<NewsModel> = ArrayList(10)
        newsModelList.addAll(newsList.map { transform(it) })
        return newsModelList

    }

    fun transform(news: News): NewsModel {
        return NewsModel(news.id,
            news.deptId,
            news.title,
            news.subtitle,
            news.isTop,
            news.imgUrl1,
            news.imgUrl2,
            news.publishTime,
            news.num)
    }
}
