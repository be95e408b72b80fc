/*
 * Connects the Activity Result API to AddPurseActivity. The caller launches with
 * ContractArguments, and createIntent packs them into intent extras. When the activity finishes,
 * parseResult turns the returned intent into an AddedPurse or null.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.ui.activity.payment.AddPurseActivity
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse

/**
 * @see [bz.epn.cashback.epncashback.payment.ui.activity.payment.AddPurseActivity]
 */
class AddPurseContract
    : ActivityResultContract<AddPurseContract.ContractArguments, AddedPurse?>() {

    override fun createIntent(context: Context, args: ContractArguments): Intent {
        return Intent(context, AddPurseActivity::class.java)
            .putExtra("IS_HAVE_CHARITY", args.isHaveCharity)
            .putExtra("SELECT_PURSE", args.selectPurse)
            .putExtra("EDIT_PURSE_ID", args.editPurseId)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddedPurse? {
        // A cancelled result and a missing intent both give null, so callers cannot tell them
        // apart. An OK result without an ADD_PURSE extra also gives null.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            intent.getParcelableExtra("ADD_PURSE")
        } else null
    }

    data class ContractArguments(
        val isHaveCharity: Boolean,
        val selectPurse: Purse.Type?,
        val editPurseId: Long
    )

}
