/*
 * Loads and updates the profile data shown by a MineView. It works from the locally cached user in
 * UserManager, the real-name check from Auth and a remote VIP-state list. The VIP list is mapped
 * to models, stored in VIPManager and reduced to a single badge. Avatar and nickname changes are
 * posted through use cases; on success the cached user is updated before the view re-renders, and
 * every failure only hides the loading dialog. All three use cases are disposed in onDestroy, so
 * no request outlives the lifecycle owner.
 */
package com.landatix.musicalstories.t.mine

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.state.VIPState
import com.landatix.domain.entity.bean.user.User
import com.landatix.domain.interactor.state.GetVIPStateListUseCase
import com.landatix.domain.interactor.user.PostUserAvatarUseCase
import com.landatix.domain.interactor.user.PostUserNicknameUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper
import com.landatix.musicalstories.mapper.user.UserModelDataMapper
import com.landatix.musicalstories.model.PermissionsState
import com.landatix.musicalstories.utils.GlideCacheUtil
import com.fenmenix.auth.Auth
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * 我的页面
 *
 */
class MinePresenter @Inject constructor(
    private val vipStateUseCase: GetVIPStateListUseCase,
    private val postNicknameUseCase: PostUserNicknameUseCase,
    private val postAvatarUseCase: PostUserAvatarUseCase,
    private val vipStateModelDataMapper: VIPStateModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper
) : BasePresenter<MineView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing here stops pending requests from calling back into a destroyed view.
        vipStateUseCase.dispose()
        postNicknameUseCase.dispose()
        postAvatarUseCase.dispose()
    }

    fun initialize() {
        // If nobody is logged in, nothing is rendered, and the screen keeps whatever its layout
        // shows by default.
        if (UserManager.getInstance().isLogged) {
            //已登录
            val user = UserManager.getInstance().user
            view.renderUserNickname(user.nickname)
            view.renderUserAvatar(user.avatar)
            getVipState()
            getAuthRealName()
        }
    }

    /**
     * 获取实名认证状态
     */
    private fun getAuthRealName() {
        val userCenterId = UserManager.getInstance().user.userCenterId
        // The result is read synchronously and rendered right away, unlike the VIP state, which
        // arrives asynchronously.
        val isAuth = Auth.getInstance().isAuth2(ContextUtil.getInstance().context, userCenterId, false)
        view.renderAuthRealName(isAuth)
    }

    /**
     * 获取vip状态
     */
    private fun getVipState() {
        vipStateUseCase.execute(
            object : DefaultSubscriber<BaseData<List<VIPState>>>() {

                override fun onNext(data: BaseData<List<VIPState>>) {
                    super.onNext(data)
                    // Only successful responses are processed; on failure VIPManager and the VIP
                    // badge are left as they were.
                    if (data.isSuccess()) {
                        transformVip(data.data)
                    }
                }
            },
            GetVIPStateListUseCase.Params.forParams(false)
        )
    }

    /**
     * 数据处理
     *
     * @param list
     */
    private fun transformVip(list: List<VIPState>) {
        val vipStateModelList = vipStateModelDataMapper.transform(list)
        // The mapped list is stored in VIPManager before the badge is chosen, so other screens can
        // read the same states.
        VIPManager.getInstance().setVipStateList(vipStateModelList)

        var isVip = false
        var isScVip = false
        for (vipStateModel in vipStateModelList) {
            // Only the entries with id 2 and id 4 affect the badge; each counts as active when its
            // state is VALIDITY_PERMANENT or VALIDITY_IN, and any other id is ignored.
            if (vipStateModel.id == 2L) {
                isVip = vipStateModel.state == PermissionsState.VALIDITY_PERMANENT
                        || vipStateModel.state == PermissionsState.VALIDITY_IN
                continue
            }
            if (vipStateModel.id == 4L) {
                isScVip = vipStateModel.state == PermissionsState.VALIDITY_PERMANENT
                        || vipStateModel.state == PermissionsState.VALIDITY_IN
            }
        }

        // Id 4 wins over id 2: if id 2 is VALIDITY_IN and id 4 is active too, "超级会员" is shown; if
        // only id 2 is active, the plain "会员" badge is used.
        if (isScVip) {
            view.renderVipInfo(R.drawable.super_vip_light, "超级会员")
        } else if (isVip) {
            view.renderVipInfo(R.drawable.vip_light, "会员")
        } else {
            view.renderVipInfo(R.drawable.vip_nor, "")
        }
    }

    fun postAvatar(path: String) {
        // The loading dialog shown here is hidden on both the success path and the error path.
        view.showLoadingDialog("正在上传...")
        postAvatarUseCase.execute(
            object : DefaultSubscriber<String>() {

                override fun onNext(path: String) {
                    super.onNext(path)
                    // The cached user's avatar takes the path returned by the server, not the
                    // local path that was uploaded.
                    UserManager.getInstance().user?.let {user->
                        user.avatar = path
                    }
                    val file = File(SDCardFileManager.getOtherCache(
                        ContextUtil.getInstance().context), "avatar.jpg"
                    )
                    // The local avatar.jpg in the other-cache directory is deleted once the upload
                    // succeeds.
                    if (file.exists()) {
                        file.delete()
                    }
                    // The image cache is cleared before renderUserAvatar, so the new avatar is
                    // loaded afresh rather than taken from a stored copy.
                    GlideCacheUtil.cleanCache(ContextUtil.getInstance().context)
                    view.hideLoadingDialog()
                    view.renderUserAvatar(path)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    view.hideLoadingDialog()
                }
            },
            PostUserAvatarUseCase.Params.forParams(path)
        )
    }

    fun postNickname(nickname: String) {
        view.showLoadingDialog("")
        // Each match of this pattern is replaced with nothing, so every whitespace character is
        // removed, inner ones too: " a b\t" becomes "ab".
        val pattern = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(nickname)
        val nicknameWithoutWhitespace = matcher.replaceAll("")
        postNicknameUseCase.execute(
            object : DefaultSubscriber<User>() {

                override fun onNext(user: User) {
                    super.onNext(user)
                    // The cached user is replaced by the mapped server response, so its other
                    // fields also follow the server's copy.
                    UserManager.getInstance().user = userModelDataMapper.transform(user)
                    view.hideLoadingDialog()
                    view.renderUserNickname(user.nickname)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    view.hideLoadingDialog()
                }
            },
            PostUserNicknameUseCase.Params.forParams(nicknameWithoutWhitespace.trim())
        )
    }
}
