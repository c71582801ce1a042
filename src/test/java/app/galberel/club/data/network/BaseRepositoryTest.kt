/*
 * Runs the network layer against one MockWebServer shared by the whole class. startServer sets the
 * "pregnancy.api" system property to the server's root before any test builds an API, and
 * stopServer shuts the server down. Each test queues canned responses, makes calls through
 * phoneCall or the Call-based API, and then checks the resulting status, body or recorded request.
 * Responses and recorded requests are consumed in order, so each test must queue one response for
 * every call it makes.
 */
package app.galberel.club.data.network

import app.galberel.club.data.entity.register.phone.ResponsePhone

import kotlinx.coroutines.runBlocking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test

/**
 * The network core against a local server: the API is built on the "pregnancy.api" setting, and
 * safeApiCall turns each HTTP status into its Status.
 */
class BaseRepositoryTest {

    /**
     * An empty anonymous subclass is enough to reach safeApiCall, which the tests use unchanged.
     */
    private val repository = object : BaseRepository() {}

    /**
     * runBlocking runs the suspending safeApiCall on the test thread. The response has to be
     * queued before the call, because the server answers from its queue.
     */
    private fun phoneCall(code: Int, body: String): NetworkEvent<ResponsePhone> = runBlocking {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        repository.safeApiCall { NetworkCoroutineService.apiK!!.getPhoneResponse("+77001234567") }
    }

    @Test
    fun `2xx is Success with the parsed body`() {
        val event = phoneCall(200, """{"status":true,"data":{"id":7,"finish_registration":true,"stage":3}}""")

        assertSame(Success, event.status)
        assertEquals(7, event.data!!.data.id)
        assertEquals(true, event.data!!.data.isFinishRegistration)
        assertEquals(3, event.data!!.data.stage)
        // takeRequest returns the oldest request the server recorded, here the one just made, so
        // this checks that the phone number ends up in the path.
        assertEquals("/api/auth/user/phone/+77001234567", server.takeRequest().path)
    }

    @Test
    fun `400 and 404 are BadRequest and NotFound without data`() {
        val badRequest = phoneCall(400, """{"error":"wrong code"}""")
        // An empty 404 body still maps to NotFound with null data.
        val notFound = phoneCall(404, "")

        assertSame(BadRequest, badRequest.status)
        assertNull(badRequest.data)
        assertSame(NotFound, notFound.status)
        assertNull(notFound.data)
    }

    @Test
    fun `403 and 413 are Forbidden and TooLarge`() {
        assertSame(Forbidden, phoneCall(403, "").status)
        assertSame(TooLarge, phoneCall(413, "").status)
    }

    @Test
    fun `any other status is Error carrying the error body`() {
        // 500 and 401 both fall to Error; only the first has a body, and that body comes back
        // unchanged as the event's error.
        val serverError = phoneCall(500, "boom")
        val unauthorized = phoneCall(401, "")

        assertSame(Error, serverError.status)
        assertEquals("boom", serverError.error)
        assertSame(Error, unauthorized.status)
    }

    @Test
    fun `the Call API reaches the same server with the bearer token`() {
        server.enqueue(MockResponse().setBody("""{"status":true,"data":[{"id":1,"name":"Ann","gender":1}]}"""))

        // This goes through NetworkService's blocking Call API, not safeApiCall, so the same
        // queued server is checked from both entry points.
        val response = NetworkService.getApi().kidList("Bearer t0k").execute()

        assertEquals("Ann", response.body()!!.data!![0].name)
        val request = server.takeRequest()
        assertEquals("/api/children", request.path)
        assertEquals("Bearer t0k", request.getHeader("Authorization"))
    }

    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("pregnancy.api", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.shutdown()
        }
    }
}
