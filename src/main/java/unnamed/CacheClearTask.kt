/*
 * Reads one preference from the owner's data store: run wraps the key in a PreferenceKey, pairs it
 * with the store's data flow, and returns the first value of a flow chosen by kind.
 */
package unnamed

internal class CacheClearTask (
    private val kind: Int,
    private val key: String,
    private val owner:  TaskOwner
){
    suspend fun run(): Any? {
        // Kinds 0 and 2, and any other value, use PreferenceValueFlow with modes 0, 1 and 2. Only
        // kind 1 uses OwnerPreferenceFlow, which also receives the owner.
        return when (kind){
             0 ->{
                 val func = PreferenceKey(key)
                 val providers = owner.context.dataStore.data
                 firstValue(PreferenceValueFlow(providers, func, 0))
             }
            1 ->{
                val func = PreferenceKey(key)
                val providers = owner.context.dataStore.data
                firstValue(OwnerPreferenceFlow(providers, func, owner, 1))
            }
            2 ->{
                val func = PreferenceKey(key)
                val providers = owner.context.dataStore.data
                firstValue(PreferenceValueFlow(providers, func, 1))
            }
            else ->{
                val func = PreferenceKey(key)
                val providers = owner.context.dataStore.data
                firstValue(PreferenceValueFlow(providers, func, 2))
            }
        }
    }
}
