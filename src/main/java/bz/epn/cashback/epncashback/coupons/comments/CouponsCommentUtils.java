/*
 * Turns a comment response into a tree of CouponCommentModel objects: each top-level item becomes
 * a model at level 0, and its answers are converted recursively one level deeper each time. Dates
 * are parsed as "yyyy-MM-dd HH:mm:ss" in GMT, missing names, avatars and texts become empty
 * strings, and an absent author id becomes 0. commentsWithInfoFrom adds the total count taken from
 * the response meta. getLayoutInfo lists the placeholder kinds the comment list can show.
 */
package bz.epn.cashback.epncashback.coupons.comments;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.coupons.network.data.comments.CouponsCommentResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class CouponsCommentUtils {
    public static final CouponsCommentUtils INSTANCE = new CouponsCommentUtils();

    public final List<CouponCommentModel> commentsFrom(CouponsCommentResponse coupons) {
        Iterable items = coupons.list();
        ArrayList<CouponCommentModel> comments = new ArrayList<>();
        for (Object element : items) {
            BaseItemData item = (BaseItemData) element;
            // Answers inherit the deleted mark of their top-level comment
            CouponCommentModel model = INSTANCE.commentFrom(item.getId(), (CouponsCommentResponse.CouponComment) item.getAttributes(), 0, !(item.getAttributes() != null && ((CouponsCommentResponse.CouponComment) item.getAttributes()).isDeleted() == 0));
            // A null model means the item had no attributes; it is dropped, so the result can be
            // shorter than the response.
            if (model != null) {
                comments.add(model);
            }
        }
        return comments;
    }

    public final CouponCommentsInfo commentsWithInfoFrom(CouponsCommentResponse coupons) {
        CouponsCommentResponse.Meta meta = coupons.getMeta();
        // Without meta the total count is 0, even when comments were returned.
        CouponCommentsInfo info = new CouponCommentsInfo(
                commentsFrom(coupons),
                meta != null ? meta.getTotalFound() : 0
        );
        return info;
    }

    private CouponsCommentUtils() {
    }

    /**
     * Returns null for a null comment. Answers use their own id as index and level + 1, so a top
     * comment is level 0, its answer 1 and an answer to that answer 2, and every answer keeps the
     * deletedMark it was given.
     */
    private final CouponCommentModel commentFrom(
            long index,
            CouponsCommentResponse.CouponComment comment,
            int level,
            boolean deletedMark
    ) {
        if (comment == null) {
            return null;
        }
        // Both times are needed to derive the edited flag below: added 10:00 and updated 10:05
        // gives true, while equal times give false.
        long addedAt = DateUtil.getDatetime(comment.getAddedAt(), "yyyy-MM-dd HH:mm:ss", "GMT");
        long updatedAt = DateUtil.getDatetime(comment.getUpdatedAt(), "yyyy-MM-dd HH:mm:ss", "GMT");
        String fullname = comment.getUser() != null ? comment.getUser().getFullname() : null;
        String avatar = comment.getUser() != null ? comment.getUser().getAvatar() : null;

        // Stays null when the response has no answers list and is then replaced by an empty list;
        // null entries inside the list are filtered out before conversion.
        List answerModels = null;
        List<CouponsCommentResponse.CouponComment> answers = comment.getAnswers();
        if (answers != null) {
            Iterable nonNullAnswers = CollectionsKt.filterNotNull(answers);
            ArrayList<CouponCommentModel> models = new ArrayList<>();
            for (CouponsCommentResponse.CouponComment answer : (Iterable<CouponsCommentResponse.CouponComment>) nonNullAnswers) {
                CouponCommentModel model = INSTANCE.commentFrom(answer.getId(), answer, level + 1, deletedMark);
                if (model != null) {
                    models.add(model);
                }
            }
            answerModels = models;
        }

        // Integer flags from the response become booleans by testing for nonzero, and the author
        // id falls back to 0 when there is no user.
        return new CouponCommentModel(
                index,
                fullname != null ? fullname : "",
                avatar != null ? avatar : "",
                addedAt,
                comment.getText() != null ? comment.getText() : "",
                comment.getLikes(),
                comment.isLiked() != 0,
                updatedAt > addedAt,
                comment.isDeleted() != 0,
                comment.getParentId(),
                level,
                comment.getUser() != null ?
                        comment.getUser().getId() : 0,
                answerModels != null ? answerModels : EmptyList.INSTANCE,
                deletedMark
        );
    }

    /**
     * Passes a blank model plus the three placeholder kinds (blank, no comments, skeleton); the
     * last two override itemType with their own layouts.
     */
    public final ILayoutInfo getLayoutInfo() {
        return ILayoutInfo.Companion.from(
                new CouponCommentEmpty(0),
                CollectionsKt.listOf(new CouponCommentEmpty[]{
                        new CouponCommentEmpty(0),
                        CouponCommentNone.INSTANCE,
                        CouponCommentSkeleton.INSTANCE}
                )
        );
    }
}
