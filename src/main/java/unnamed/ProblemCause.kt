package unnamed

/** Why an install failed, from PackageInstaller's status; [text] is what the user is told. */
enum class ProblemCause(@JvmField val text: String) {
    BLOCKED("Телефон запретил установку"),
    UNFIT("Обновление не подходит к этому телефону"),
    STORAGE("Не хватает места для установки"),
    /**
     * The general wording, for a failure that has no more specific text.
     */
    OTHER("Установка не удалась"),
}
