/*
 * Final onboarding page, which only supplies the sign_board_complete layout and has no logic of
 * its own; injection and view setup come from its Hilt_BoardCompleteFragment superclass.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardCompleteBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class BoardCompleteFragment extends Hilt_BoardCompleteFragment<SignBoardCompleteBinding> {

    public static final Companion Companion = new Companion();

    public BoardCompleteFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_board_complete;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the fragment with no arguments, since the page needs no input.
         */
        public final BoardCompleteFragment newInstance() {
            return new BoardCompleteFragment();
        }
    }
}
