/* Stand-in for a renamed Compose type (Response) that no file holds: the response that a SuspendHandler node's handleRequest takes with the request. */
package unnamed;

public class Response {
}
