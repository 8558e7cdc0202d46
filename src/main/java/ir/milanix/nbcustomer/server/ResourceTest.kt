/*
 * Wraps an optional value and message with a loading, success or error Status.
 */
package ir.milanix.nbcustomer.server

data class ResourceTest<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): ResourceTest<T> {
            return ResourceTest(Status.SUCCESS, data, null)
        }

        /**
         * Keeps data alongside the message, so content loaded earlier can travel with an error.
         */
        fun <T> error(msg: String, data: T?): ResourceTest<T> {
            return ResourceTest(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): ResourceTest<T> {
            return ResourceTest(Status.LOADING, data, null)
        }
    }
}
