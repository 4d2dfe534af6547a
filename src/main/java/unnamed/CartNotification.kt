package unnamed

/**
 * What a trash or restore of photos (CartCheckCoroutine) tells the photos screen: [CartEmpty] all
 * restored, [CartFailure] a restore that left some, [CartUpdate] a move to the trash.
 */
interface CartNotification

/**
 * Photos moved to the trash: [trashed] the ids that went, [message] the snackbar with them (its
 * action "Вернуть" restores them; null when none went), [error] the wording of a failure, if any.
 */
class CartUpdate(
    @JvmField val trashed: Set<String>,
    @JvmField val message: CartMessage?,
    @JvmField val error: String?,
) : CartNotification
