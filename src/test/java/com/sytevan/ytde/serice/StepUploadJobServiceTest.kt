/*
 * Runs StepUploadJobService's job once. A signed-in user gets a step row for today, the service is
 * created through Robolectric and started with hand-built JobParameters, and the test waits for
 * jobFinished. It then asks the server's rank endpoint for the uploaded count.
 */
package com.sytevan.ytde.serice

import android.app.job.JobParameters
import android.os.Bundle
import android.os.PersistableBundle
import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepUploadJobServiceTest {

    @Test
    fun hourlyJobPostsTodaysStepsWithTheTokenAndTheServerRanksThem() {
        AppTestSupport.signIn()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // today's row, as the step service writes it (the step database outlives a test)
        StepHistoryDAOTools.deleteToday()
        StepHistoryDAOTools.addStep(StepHistory().apply {
            step = 4321
            timestamp = System.currentTimeMillis()
            dateHistory = TimeUtil.getCurrentDate2()
        })

        val service = Robolectric.buildService(StepUploadJobService::class.java).create().get()
        // JobParameters is built by reflection from its 13-argument constructor, with job id
        // 90011, empty bundles and null, zero or false for the rest.
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }
            .newInstance(null, null, 90011, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)
        // true means the job keeps working after onStartJob returns, so completion is awaited
        // below.
        assertTrue(service.onStartJob(params as JobParameters))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for at most 10 seconds, and the assertions then require a finished job
        // with no reschedule requested.
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(shadowOf(service).isJobFinished)
        assertFalse(shadowOf(service).isRescheduleNeeded)

        val rank = runBlocking { api.userStepUserStepRank().data() }
        assertEquals(4321, rank.myStep)
        // The uploaded 4321 must come back as this user's step count, ranked first.
        assertEquals(1, rank.onTheList)
    }
}
