/*
 * Turns each emission of the view model's collection stream into one tappable text row per
 * collection. A tap opens the next screen with that collection serialized to JSON under "arg1".
 * The stream is subscribed on the io scheduler and observed on the main thread. Its disposable
 * goes into compositeDisposable, and failures go to handleError.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 7002, second step of the magic story: the child chooses a type of
 * story among the stored collections (loaded before the flow opens) and gets that collection's
 * stories (8001); Skip leaves the flow.
 */
class TypeMagicStoryFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): TypeMagicStoryFragment = TypeMagicStoryFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_type_magic_story, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnSkipMagicStory).setOnClickListener { finishActivity() }
        val types = view.findViewById<LinearLayout>(R.id.llStoryTypes)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the hosting
        // activity.
        val storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        compositeDisposable.add(storyViewModel.collectionsList.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ list ->
                types.removeAllViews()
                // The container is emptied before each rebuild, so rows never pile up: a list of 3
                // followed by a list of 2 leaves 2 rows, and an empty list leaves none.
                list.forEach { collection ->
                    types.addView(CustomTextView(requireContext()).apply {
                        text = collection.collectionName
                        setOnClickListener {
                            // The collection travels as a JSON string, so the receiving screen
                            // must parse it back into a matching model.
                            openFragment(8001, Bundle().apply { putString("arg1", JsonUtils.jsonify(collection)) })
                        }
                    })
                }
            }) { handleError(it) })
    }
}
