package unnamed

import ru.renvira.app.api.VaultApi

/** The files view model's repository: the vault API that its calls (such as [EntryFieldPatch]) go through. */
class FileRepository(@JvmField val api: VaultApi)
