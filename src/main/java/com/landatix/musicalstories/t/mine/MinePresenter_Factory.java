/*
 * Builds MinePresenter objects for Dagger from five providers: a VIP-state list use case, use
 * cases that post a nickname and an avatar, a VIP-state mapper and a user mapper. The constructor
 * or create stores the providers. Each get draws one value from every provider in that order and
 * passes all five to newInstance, which calls the presenter constructor. The static newInstance
 * lets callers build a presenter from ready objects without providers.
 */
package com.landatix.musicalstories.t.mine;

import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.domain.interactor.user.PostUserAvatarUseCase;
import com.landatix.domain.interactor.user.PostUserNicknameUseCase;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * This provider serves the GetVIPStateListUseCase type, the same type
   * AppLoadingPresenter_Factory takes for its VIP-state list.
   */
  private final Provider<GetVIPStateListUseCase> vipStateUseCaseProvider;

  private final Provider<PostUserNicknameUseCase> postNicknameUseCaseProvider;

  private final Provider<PostUserAvatarUseCase> postAvatarUseCaseProvider;

  private final Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MinePresenter_Factory(
      Provider<GetVIPStateListUseCase> vipStateUseCaseProvider,
      Provider<PostUserNicknameUseCase> postNicknameUseCaseProvider,
      Provider<PostUserAvatarUseCase> postAvatarUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.vipStateUseCaseProvider = vipStateUseCaseProvider;
    this.postNicknameUseCaseProvider = postNicknameUseCaseProvider;
    this.postAvatarUseCaseProvider = postAvatarUseCaseProvider;
    this.vipStateModelDataMapperProvider = vipStateModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public MinePresenter get() {
    // All five providers are queried on every call, even if the presenter only later uses some of
    // them. A failure in any provider aborts the call before the presenter exists.
    return newInstance(vipStateUseCaseProvider.get(), postNicknameUseCaseProvider.get(), postAvatarUseCaseProvider.get(), vipStateModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static MinePresenter_Factory create(
      Provider<GetVIPStateListUseCase> vipStateUseCaseProvider,
      Provider<PostUserNicknameUseCase> postNicknameUseCaseProvider,
      Provider<PostUserAvatarUseCase> postAvatarUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // create returns a new factory each time. Two factories built from the same providers still
    // yield presenters whose dependencies come from those shared providers.
    return new MinePresenter_Factory(vipStateUseCaseProvider, postNicknameUseCaseProvider, postAvatarUseCaseProvider, vipStateModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static MinePresenter newInstance(GetVIPStateListUseCase vipStateUseCase,
      PostUserNicknameUseCase postNicknameUseCase, PostUserAvatarUseCase postAvatarUseCase,
      VIPStateModelDataMapper vipStateModelDataMapper, UserModelDataMapper userModelDataMapper) {
    // The arguments must stay in the constructor's order. The two post use cases are distinct
    // types, so swapping them would not compile.
    return new MinePresenter(vipStateUseCase, postNicknameUseCase, postAvatarUseCase, vipStateModelDataMapper, userModelDataMapper);
  }
}
