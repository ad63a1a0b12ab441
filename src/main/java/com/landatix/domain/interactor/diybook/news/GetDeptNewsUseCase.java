/*
 * Loads a department and its news together. The department list for the id is reduced to its first
 * entry, and the news list for the same id and user type is fetched. Flowable.zip then pairs the
 * two results into a DeptNews.
 */
package com.landatix.domain.interactor.diybook.news;

import com.landatix.domain.entity.bean.dept.Dept;
import com.landatix.domain.entity.bean.diybook.news.DeptNews;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取部门信息及部门新闻列表用例类
 */
public class GetDeptNewsUseCase extends UseCase<DeptNews, GetDeptNewsUseCase.Params> {

    private final NewsRepository newsRepository;
    private final DeptRepository deptRepository;

    @Inject
    GetDeptNewsUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       NewsRepository newsRepository,
                       DeptRepository deptRepository) {
        super(threadExecutor, postExecutionThread);
        this.newsRepository = newsRepository;
        this.deptRepository = deptRepository;
    }

    @Override
    protected Flowable<DeptNews> buildUseCaseObservable(Params params) {
        long deptId = params.deptId;
        String userType = params.userType;
        // zip combines items by position and emits a DeptNews only once both sources have produced
        // one. It ends when either source ends, and an error from either source ends the stream.
        return Flowable.zip(deptRepository.deptList(deptId).map(GetDeptNewsUseCase::applyDept),
                newsRepository.newsList(deptId, userType),
                DeptNews::new);
    }

    private static Dept applyDept(List<Dept> depts) {
        // Only the first department is kept. An empty list makes get(0) throw
        // IndexOutOfBoundsException, which map delivers as a stream error instead of a DeptNews.
        return depts.get(0);
    }

    public static class Params {

        private final long deptId;
        private final String userType;

        private Params(long deptId, String userType) {
            this.deptId = deptId;
            this.userType = userType;
        }

        public static Params forParams(long deptId, String userType) {
            return new Params(deptId, userType);
        }
    }
}
