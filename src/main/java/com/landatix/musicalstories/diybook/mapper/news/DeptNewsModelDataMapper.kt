package com.landatix.musicalstories.diybook.mapper.news

import com.landatix.base.mapper.DeptModelDataMapper
import com.landatix.domain.entity.bean.diybook.news.DeptNews
import com.landatix.musicalstories.model.book.news.DeptNewsModel
import javax.inject.Inject

/**
 * Mapper class used to transform [DeptNews] (in the domain layer) to
 * [DeptNewsModel] in the presentation layer.
 */
class DeptNewsModelDataMapper @Inject constructor(private val deptMapper: DeptModelDataMapper,
                                                  private val newsMapper: NewsModelDataMapper) {

    /**
     * The news list goes to a list mapper that has no null branch, so newsList must not be null.
     */
    fun transform(deptNews: DeptNews): DeptNewsModel {
        return DeptNewsModel(deptMapper.transform(deptNews.dept),
            newsMapper.transform(deptNews.newsList))
    }

}
