// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project. What RxHttp's annotation processor would generate from
// these annotations is written by hand in the project, next to the annotated classes.
package rxhttp.wrapper.annotation

/** A parser class that gets a generated extension `to<name>()`. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)

/** A param class that gets a generated entry point `RxHttp.<methodName>(url)`. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Param(val methodName: String)

/** The static field holding the base URL that relative request URLs are appended to. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
