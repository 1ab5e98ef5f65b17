/*
 * Shows one fluency test report, read from a JSON string in the fragment arguments, and can export
 * the report layout as a PDF. onViewCreated parses the JSON into cmFluencyTestReport and then
 * fills the views. Each summary sentence comes from a string template, and the values placed into
 * it are then bolded, using two shared index lists that are cleared for each sentence. While the
 * fragment is resumed it tells the host activity to show its download control. The activity later
 * calls createBitmap, which checks the target path and then renders binding.clRoot to
 * Downloads/report/<child_name>/<passage_name>.pdf in one of two ways, chosen by API level.
 */
package com.rennobex.fragments.cmfluency

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.app.ShareCompat
import com.rennobex.R
import com.rennobex.activities.CmFluencyActivity
import com.rennobex.databinding.FragmentFluencyReportBinding
import com.rennobex.extensions.makeTextBold
import com.rennobex.extensions.makeTextBoldMultiple
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import java.io.File

/**
 * Expects to be hosted by CmFluencyActivity, because onResume and onStop cast requireActivity() to
 * that type, and that cast throws with any other host.
 */
class CmFluencyReportFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: FragmentFluencyReportBinding
    /**
     * Set only when the "arg1" argument is present. setDataInViews is guarded by isInitialized,
     * but createBitmap and uploadPDFOnServer read this property directly, and reading an unset
     * lateinit property throws.
     */
    private lateinit var cmFluencyTestReport: TestReport

    /**
     * Scratch start and end offsets that each sentence block below overwrites in turn, so they
     * hold no value between calls.
     */
    private var startIndexRight: Int = 0
    private var endIndexRight: Int = 0
    /**
     * Parallel lists: entry i of startPosition and entry i of endPosition together form one bold
     * range, so both are always cleared and appended together.
     */
    private val startPosition = ArrayList<Int>()
    private val endPosition = ArrayList<Int>()
    /**
     * Filled from the report's poor_word list and joined into the practice sentence.
     */
    private var poreWord: List<String> = emptyList()

    companion object {
        private val TAG = CmFluencyReportFragment::class.simpleName
        // The bundle should hold the report JSON under the key "arg1", which extractData reads.
        fun newInstance(args: Bundle): CmFluencyReportFragment {
            val fragment = CmFluencyReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated unattached, and the fragment manager attaches it.
        binding = FragmentFluencyReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsing has to come first, because initComponents checks whether the report was set.
        extractData()
        initComponents()
    }

    /**
     * The visibility flag is scoped to the resumed state: onResume passes true, and onStop calls
     * the same method with no argument.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as CmFluencyActivity).setDownloadVisible(true)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as CmFluencyActivity).setDownloadVisible()
    }

    private fun extractData() {
        // If the key is missing, the report stays unset and the views keep their layout text.
        val dataJson = requireArguments().getString("arg1")
        if (dataJson != null) {
            cmFluencyTestReport = JsonUtils.objectify(dataJson, TestReport::class.java) as TestReport
        }
    }

    private fun initComponents() {
        // Only the views depend on the parsed report; the storage permission check below runs
        // either way.
        if (::cmFluencyTestReport.isInitialized) {
            setDataInViews()
        }
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }
    }

    /**
     * For each sentence, this formats the template, sets it on its TextView, and then bolds each
     * inserted value. A range starts at the first match of the value in the formatted text and
     * ends that many characters later. If a value is not found, indexOf gives -1. For example, a
     * 3-letter name that is missing gives the range -1 to 2.
     */
    private fun setDataInViews() {
        val passage_name = cmFluencyTestReport.passage_name
        val child_name = cmFluencyTestReport.child_name
        val noise_level = cmFluencyTestReport.noise_level
        val audio_len = cmFluencyTestReport.audio_len
        val word_count = cmFluencyTestReport.word_count.toInt()
        val wcpm = cmFluencyTestReport.wcpm.toInt()
        val wcpm_text = cmFluencyTestReport.wcpm_text
        val wcpm_avg = cmFluencyTestReport.wcpm_avg.toInt()
        val score = cmFluencyTestReport.score
        val fluency_score = cmFluencyTestReport.fluency_score
        val pronunciation_avg = cmFluencyTestReport.pronunciation_avg
        val fluency_avg = cmFluencyTestReport.fluency_avg
        val reading_pace = cmFluencyTestReport.reading_pace
        val tone = cmFluencyTestReport.tone
        val pronunciation_text = cmFluencyTestReport.pronunciation_text
        val fluency_text = cmFluencyTestReport.fluency_text
        val speech_rate = cmFluencyTestReport.speech_rate
        val speech_rate_avg = cmFluencyTestReport.speech_rate_avg
        val speech_rate_text = cmFluencyTestReport.speech_rate_text
        poreWord = cmFluencyTestReport.poor_word

        // An exception anywhere in this block stops the remaining views from being filled. Views
        // set before the failure keep their text.
        try {
            binding.tvName.text = child_name
            binding.tvPassingName.text = passage_name
            binding.tvNoiseName.text = noise_level
            getString(R.string.Msg1, child_name, passage_name, audio_len).apply {
                binding.tvMsg1.text = this
                // The range is found by searching the formatted text rather than the template,
                // because the template's own words move the value's offset.
                startIndexRight = this.indexOf(child_name)
                endIndexRight = startIndexRight + (child_name.length)

                // Clearing here keeps ranges from the previous sentence from being bolded again in
                // this TextView.
                startPosition.clear()
                endPosition.clear()
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = this.indexOf(passage_name)
                endIndexRight = startIndexRight + (passage_name.length)
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = this.indexOf(audio_len)
                endIndexRight = startIndexRight + (audio_len.length)
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                // Bolds the child name, the passage name and the audio length, in that order.
                makeTextBoldMultiple(binding.tvMsg1, startPosition, endPosition)
            }

            getString(R.string.Msg2, child_name, word_count.toString())
                .apply {
                    binding.tvMsg2.text = this
                    startIndexRight = this.indexOf(child_name)
                    endIndexRight = startIndexRight + (child_name.length)

                    startPosition.clear()
                    endPosition.clear()
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)

                    startIndexRight = this.indexOf(word_count.toString())
                    endIndexRight = startIndexRight + (word_count.toString().length)
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)
                    makeTextBoldMultiple(binding.tvMsg2, startPosition, endPosition)
                }

            // An empty poor-word list leaves readWord as "", and the sentence is still shown with
            // only the name bolded.
            var readWord = ""
            if (poreWord.isNotEmpty()) {
                for ((index, data) in poreWord.withIndex()) {
                    // Words are compared by position with the last element, and that one gets no
                    // separator. For ["cat", "dog"] the result is "cat , dog".
                    readWord += if (index == poreWord.size - 1) data else "$data , "
                }
            }
            getString(R.string.words_deep_should_practice_more, child_name, readWord)
                .apply {
                    binding.tvPracticeTitle.text = this
                    startIndexRight = this.indexOf(child_name)
                    endIndexRight = startIndexRight + (child_name.length)

                    startPosition.clear()
                    endPosition.clear()
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)

                    // This is skipped for an empty readWord, because indexOf("") returns 0 and
                    // would add a zero-length range at the start.
                    if (readWord != "") {
                        startIndexRight = this.indexOf(readWord)
                        endIndexRight = startIndexRight + (readWord.length)
                        startPosition.add(startIndexRight)
                        endPosition.add(endIndexRight)
                    }

                    makeTextBoldMultiple(binding.tvPracticeTitle, startPosition, endPosition)
                }

            // Four values go into this template, and each one gets its own range. Numbers are
            // bolded by searching for their decimal text.
            getString(
                R.string.reading_accuracy,
                child_name,
                wcpm.toString(),
                wcpm_text,
                wcpm_avg.toString()
            )
                .apply {
                    binding.tvReading.text = this
                    startIndexRight = this.indexOf(child_name)
                    endIndexRight = startIndexRight + (child_name.length)

                    startPosition.clear()
                    endPosition.clear()
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)

                    // wcpm and wcpm_avg are compared as strings, so a value of 90 is searched for
                    // as "90".
                    startIndexRight = this.indexOf(wcpm.toString())
                    endIndexRight = startIndexRight + (wcpm.toString().length)
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)

                    startIndexRight = this.indexOf(wcpm_text)
                    endIndexRight = startIndexRight + (wcpm_text.length)
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)

                    startIndexRight = this.indexOf(wcpm_avg.toString())
                    endIndexRight = startIndexRight + (wcpm_avg.toString().length)
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)
                    makeTextBoldMultiple(binding.tvReading, startPosition, endPosition)
                }

            // These are plain values with no bolding.
            binding.tvScore.text = score
            binding.tvFluencyScore.text = fluency_score
            binding.tvPronunciationAvg.text = pronunciation_avg
            binding.tvFluencyAvg.text = fluency_avg
            binding.tvReadingPace.text = reading_pace
            binding.tvTone.text = tone
            // When speech_rate or speech_rate_avg is null, its view keeps whatever text the layout
            // gave it.
            if (speech_rate != null) binding.tvSpeechRate.text = speech_rate.toString()
            if (speech_rate_avg != null) binding.tvSpeechAvg.text = speech_rate_avg.toString()

            // The bold range also covers the template text that follows each value
            getString(R.string.metric_one, pronunciation_text).apply {
                binding.tvMetricOne.text = this
                startIndexRight = this.indexOf(pronunciation_text)
                // The range runs 15 characters past the end of the value. For example, a value at
                // index 20 with length 4 gives the range 20 to 39.
                endIndexRight = startIndexRight + (pronunciation_text.length + 15)
                makeTextBold(binding.tvMetricOne, startIndexRight, endIndexRight)
            }

            // When fluency_text is null, tvMetricTwo is left unchanged, and the same holds for
            // tone and speech_rate_text below.
            if (fluency_text != null) {
                getString(R.string.metric_two, fluency_text).apply {
                    binding.tvMetricTwo.text = this
                    startIndexRight = this.indexOf(fluency_text)
                    endIndexRight = startIndexRight + (fluency_text.length + 15)
                    makeTextBold(binding.tvMetricTwo, startIndexRight, endIndexRight)
                }
            }

            getString(R.string.metric_three, reading_pace).apply {
                binding.tvMetricThree.text = this
                startIndexRight = this.indexOf(reading_pace)
                // This range extends one character past the value. For example, a value at index
                // 10 with length 5 gives the range 10 to 16. metric_four and metric_five use the
                // same +1 rule.
                endIndexRight = startIndexRight + (reading_pace.length + 1)
                makeTextBold(binding.tvMetricThree, startIndexRight, endIndexRight)
            }

            if (tone != null) {
                getString(R.string.metric_four, tone).apply {
                    binding.tvMetricFore.text = this
                    startIndexRight = this.indexOf(tone)
                    endIndexRight = startIndexRight + (tone.length + 1)
                    makeTextBold(binding.tvMetricFore, startIndexRight, endIndexRight)
                }
            }
            if (speech_rate_text != null) {
                getString(R.string.metric_five, speech_rate_text).apply {
                    binding.tvMetricFive.text = this
                    startIndexRight = this.indexOf(speech_rate_text)
                    endIndexRight = startIndexRight + (speech_rate_text.length + 1)
                    makeTextBold(binding.tvMetricFive, startIndexRight, endIndexRight)
                }
            }

            // Only the child name is bolded here, through the single-range helper.
            getString(R.string.description, child_name).apply {
                binding.tvDescription.text = this
                startIndexRight = this.indexOf(child_name)
                endIndexRight = startIndexRight + (child_name.length)
                makeTextBold(binding.tvDescription, startIndexRight, endIndexRight)
            }

        } catch (e: Exception) {
            // The error is only printed. The screen stays partly filled, and nothing is shown to
            // the user.
            e.printStackTrace()
        }
    }

    /**
     * Renders binding.clRoot to <passage_name>.pdf inside Downloads/report/<child_name>. The
     * lifecycle observer is used only on API 33 and above. This must run after the report and the
     * binding are set.
     */
    fun createBitmap(xmlToPDFLifecycleObserver: PdfGenerator.XmlToPDFLifecycleObserver) {
        Log.v("Sam testing", "create bitmap called...")
        val parent =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val reportDir = File(parent, "report")
        // child_name becomes a folder name. Values such as "../x" or "a/b" change where this
        // resolves, which the isWithin check below catches.
        val dir = File(parent, "/report/" + cmFluencyTestReport.child_name)
        Log.v("Sam testing", "create dir called..." + dir)
        val fileName = cmFluencyTestReport.passage_name
        // The child folder must be report itself or lie inside it, and the PDF file must lie
        // strictly inside the child folder. If either check fails, a storage error toast is shown
        // and nothing is written.
        if (!isWithin(reportDir, dir, true) || !isWithin(dir, File(dir, "$fileName.pdf"), false)) {
            Utils.showToast(requireContext(), getString(R.string.error_storage))
            return
        }
        // Folders are created by path only below API 33. On API 33 and above the shared-storage
        // route is used and no folder is made here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !dir.exists()) {
            dir.mkdirs()
        }
        Log.v("Sam testing", "filename..." + fileName)
        try {
            // Below API 33 the PDF is written to the folder path, and its finish callback goes on
            // to uploadPDFOnServer.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                PdfGenerator.getBuilder()
                    .setContext(requireContext() as ComponentActivity)
                    .fromViewSource()
                    .fromView(binding.clRoot)
                    .setFileName(fileName)
                    .setFolderNameOrPath(dir.absolutePath)
                    .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
                    .build(object : PdfGeneratorListener() {
                        override fun onFinishPDFGeneration() {
                            Log.v("Sam testing", "pdf generated.")
                            // This receives the bare passage name, and uploadPDFOnServer rebuilds
                            // the full path from it.
                            uploadPDFOnServer(fileName)
                        }

                        override fun onStartPDFGeneration() {
                            /*When PDF generation begins to start*/
                        }

                        override fun onSuccess(response: SuccessResponse?) {
                            super.onSuccess(response)
                            Log.v("Sam testing", "path..." + response?.path)
                        }

                        override fun onFailure(failureResponse: FailureResponse?) {
                            super.onFailure(failureResponse)
                            Log.v("Sam testing", "failure..." + failureResponse?.errorMessage)
                        }
                    })
            } else {
                // The API 33+ route adds savePDFSharedStorage with the caller's observer, and its
                // finish callback only logs.
                PdfGenerator.getBuilder()
                    .setContext(requireContext() as ComponentActivity)
                    .fromViewSource()
                    .fromView(binding.clRoot)
                    .setFileName(fileName)
                    .setFolderNameOrPath(dir.absolutePath)
                    .savePDFSharedStorage(xmlToPDFLifecycleObserver)
                    .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
                    .build(object : PdfGeneratorListener() {
                        override fun onFinishPDFGeneration() {
                            Log.v("Sam testing", "pdf generated.")
                        }

                        override fun onStartPDFGeneration() {
                            /*When PDF generation begins to start*/
                        }

                        override fun onSuccess(response: SuccessResponse?) {
                            super.onSuccess(response)
                            Log.v("Sam testing", "path..." + response?.path)
                        }

                        override fun onFailure(failureResponse: FailureResponse?) {
                            super.onFailure(failureResponse)
                            Log.v("Sam testing", "failure..." + failureResponse?.errorMessage)
                        }
                    })
            }
        } catch (e: Exception) {
            // Any exception thrown while building or starting the generator is shown as the same
            // storage error toast.
            Utils.showToast(requireContext(), getString(R.string.error_storage))
        }
    }

    /**
     * Both paths are canonicalised first, so "." and ".." segments are resolved before the paths
     * are compared. For example, with base /dl/report, the target /dl/report/Ana passes,
     * /dl/reportX fails because a separator is required, and /dl/report passes only when allowSame
     * is true.
     */
    private fun isWithin(base: File, target: File, allowSame: Boolean): Boolean {
        return try {
            val basePath = base.canonicalPath
            val targetPath = target.canonicalPath
            (allowSame && targetPath == basePath) || targetPath.startsWith(basePath + File.separator)
        } catch (e: Exception) {
            // If a canonical path cannot be resolved, the target is treated as outside the base.
            false
        }
    }

    /**
     * Rebuilds the PDF location and puts it into a view intent of type application/pdf.
     */
    private fun uploadPDFOnServer(fileName: String) {
        val parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // This must match the folder and file name used in createBitmap: Downloads + "/report/" +
        // child_name + "/" + fileName + ".pdf".
        val parnetName = "/report/" + cmFluencyTestReport.child_name + "/" + fileName + ".pdf"
        val myFile = File(parent, parnetName)

        // Builds a view intent for the generated PDF
        ShareCompat.IntentBuilder(requireActivity())
            .setStream(Uri.fromFile(myFile))
            .setType("application/pdf")
            .intent
            .setAction(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(myFile), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    }

}
