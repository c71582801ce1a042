/*
 * Lets a user pick account types during registration and turns the selection into a code stored in
 * SharedPreferences, which decides the registration call and the next screen. onCreate builds the
 * list entries and observes the ViewModel. The view is inflated, then navController is taken, then
 * onActivityCreated wires the adapter and buttons. The next button saves a code through compare
 * and sends it with the stored sign-up data via registerStage3. The responseCode observer then
 * navigates by that same saved code. The doctor and doula buttons save their own codes and
 * navigate at once.
 */
package app.galberel.club.ui.signup.accountType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.data.entity.register.stage3.type.AccountType
import app.galberel.club.databinding.AccountTypeFragmentBinding
import app.galberel.club.utils.CommentsUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences

class AccountTypeFragment : Fragment() {

    private lateinit var navController: NavController
    private lateinit var accountTypeFragmentBinding: AccountTypeFragmentBinding
    private lateinit var prefs: SharedPreferences
    private lateinit var mViewModel: AccountTypeViewModel
    private var typeAdapter: TypeAdapter? = null
    /**
     * Filled once per fragment instance in onCreate, then handed to the adapter in initRecycler.
     */
    private val accountTypes = ArrayList<AccountType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = SharedPreferences( requireContext())
        mViewModel = ViewModelProviders.of(this).get(AccountTypeViewModel::class.java)

        mViewModel.emptyAccountType.observe(
            this,
            Observer { empty: Boolean ->
                if (empty)
                    ProfileUtil.commonToast(
                        getString(R.string.choose_account_type),
                        requireContext()
                    )
            })

        // A false value is shown as a connection error. On true, code "5" (saved for the 2-and-3
        // selection) goes to the pregnancy screen and "4" (1-and-3) to adding kids. Codes with no
        // branch, such as "11" or "12", cause no navigation.
        mViewModel.responseCode.observe(this, Observer { code: Boolean ->  
            if (code) {
                when (prefs.accountType) {
                    "1" ->
                        navController.navigate(R.id.action_accountTypeFragment_to_finishRegistration)
                    "2", "5" ->
                        navController.navigate(R.id.action_accountTypeFragment_to_calculate_pregnancy)
                    "3", "4" ->
                        navController.navigate(R.id.action_accountTypeFragment_to_addKidsFragment)
                }
            } else {
                Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            }
        })

        initList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CommentsUtil.hideKeyboard(accountTypeFragmentBinding.root, requireContext())
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        accountTypeFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.account_type_fragment, container, false)
        return accountTypeFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These values are read once here. accountType is read inside the click handler instead,
        // because compare writes it just before.
        val password = prefs.password
        val email = prefs.email
        val phoneNumber = prefs.phoneNumber
        val socialType = prefs.socialType
        val userId = prefs.userId
        val socialId = prefs.socialId

        // Must be created before initRecycler and before any click, since both dereference
        // typeAdapter with !!.
        typeAdapter = TypeAdapter()

        initRecycler()
        accountTypeFragmentBinding.goNextButtonStage4.setOnClickListener{
            if(compare()){
                val accountType = prefs.accountType
                // userId must be stored as a numeric string; a null or non-numeric value throws
                // here.
                mViewModel.registerStage3(phoneNumber, socialType, userId!!.toInt(), accountType, socialId, password, email)
            }
        }
                accountTypeFragmentBinding.cardviewTop.setBackgroundResource(R.drawable.gray_gradient_card_bg)
                accountTypeFragmentBinding.doctor.setOnClickListener {
                    // This code skips compare and registerStage3 entirely.
                    prefs.saveAccountType("11")
                    navController.navigate(R.id.action_accountTypeFragment_to_doctorFragment)
                }

                accountTypeFragmentBinding.doul.setOnClickListener {
                    prefs.saveAccountType("12")
                    navController.navigate(R.id.action_accountTypeFragment_to_doulaFragment)
        }
    }

    private fun initList(){
        // The third value is the entry's code; the same digits "1" to "3" are the single-selection
        // cases in compare.
        accountTypes.add(AccountType(getString(R.string.mom), R.drawable.mom, "3"))
        accountTypes.add(AccountType(getString(R.string.pregnant2), R.drawable.pregnant, "2"))
        accountTypes.add(AccountType(getString(R.string.planning), R.drawable.plan, "1"))
    }

    private fun compare():Boolean{
        // Wraps forCompare in a one-element array, so contentToString gives its printed form
        // inside extra brackets; for example, a selection printed as "[2, 3]" becomes "[[2, 3]]".
        // Each pair appears in both orders because the string depends on order. The pair 1 and 2
        // is rejected with a toast. Any string not listed falls to the else branch and asks the
        // user to choose.
        when (arrayOf(typeAdapter!!.forCompare).contentToString()) {
            "[[1, 2]]", "[[2, 1]]" -> {
                ProfileUtil.commonToast(
                    getString(R.string.wrong_account_type),
                    requireContext()
                )
                return false
            }
            "[[2, 3]]", "[[3, 2]]" -> {
                prefs.saveAccountType("5")
                return true
            }
            "[[1, 3]]", "[[3, 1]]" -> {
                prefs.saveAccountType("4")
                return true
            }
            "[[3]]" -> {
                prefs.saveAccountType("3")
                return true
            }
            "[[2]]" -> {
                prefs.saveAccountType("2")
                return true
            }
            "[[1]]" -> {
                prefs.saveAccountType("1")
                return true
            }
            else -> {
                ProfileUtil.commonToast(
                    getString(R.string.chooseAccountType),
                    requireContext()
                )
                return false
            }
        }
    }

    private fun initRecycler() {
        val typeRecyclerView = accountTypeFragmentBinding.accountTypeRecyclerView
        typeRecyclerView.layoutManager = LinearLayoutManager(activity)
        typeRecyclerView.setHasFixedSize(true)
        typeRecyclerView.adapter = typeAdapter
        // Passes the field list itself, so the adapter shows the entries built in onCreate.
        typeAdapter!!.setTypeList(accountTypes)
    }
}
