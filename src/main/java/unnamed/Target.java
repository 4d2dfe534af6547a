package unnamed;

/**
 * What a suspended session call resumes with once the session ended (ComposeHelpers.resume, whose
 * frame SuspendCallState keeps it across the wait). Its members are lost with their users.
 */
public class Target {
}
