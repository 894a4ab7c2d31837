/*
 * Builds RatingViewModel instances for Dagger from five stored providers. The constructor or
 * create keeps them, and each get() resolves all five in order and passes them to newInstance,
 * which calls the RatingViewModel constructor.
 */
package com.renralin.mvvm.main.rating;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.usecases.DeleteReviewUseCase;
import com.renralin.usecases.PostCommentUseCase;
import com.renralin.usecases.PostRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<DataSender> dataSenderProvider;

    private final Provider<PostRatingUseCase> postRatingUseCaseProvider;

    private final Provider<PostCommentUseCase> postCommentUseCaseProvider;

    private final Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

    /**
     * Only stores the providers; none is invoked or checked for null until get() runs.
     */
    public RatingViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
            Provider<DataSender> dataSenderProvider,
            Provider<PostRatingUseCase> postRatingUseCaseProvider,
            Provider<PostCommentUseCase> postCommentUseCaseProvider,
            Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
        this.dataSenderProvider = dataSenderProvider;
        this.postRatingUseCaseProvider = postRatingUseCaseProvider;
        this.postCommentUseCaseProvider = postCommentUseCaseProvider;
        this.deleteReviewUseCaseProvider = deleteReviewUseCaseProvider;
    }

    /**
     * Every call resolves the five providers again and returns a new RatingViewModel. A provider
     * that throws stops the chain before the later providers are asked.
     */
    @Override
    public RatingViewModel get() {
        return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), postRatingUseCaseProvider.get(), postCommentUseCaseProvider.get(), deleteReviewUseCaseProvider.get());
    }

    public static RatingViewModel_Factory create(
            Provider<NavigationController> navigationControllerProvider,
            Provider<DataSender> dataSenderProvider,
            Provider<PostRatingUseCase> postRatingUseCaseProvider,
            Provider<PostCommentUseCase> postCommentUseCaseProvider,
            Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider) {
        return new RatingViewModel_Factory(navigationControllerProvider, dataSenderProvider, postRatingUseCaseProvider, postCommentUseCaseProvider, deleteReviewUseCaseProvider);
    }

    /**
     * Can be called on its own when the navigation controller, sender and three use cases are
     * already at hand. get() relies on it, so its argument order must stay in step with the
     * RatingViewModel constructor.
     */
    public static RatingViewModel newInstance(NavigationController navigationController,
            DataSender dataSender, PostRatingUseCase postRatingUseCase,
            PostCommentUseCase postCommentUseCase, DeleteReviewUseCase deleteReviewUseCase) {
        return new RatingViewModel(navigationController, dataSender, postRatingUseCase, postCommentUseCase, deleteReviewUseCase);
    }
}
