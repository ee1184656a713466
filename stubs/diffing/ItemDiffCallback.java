// Stand-in for DiffUtil.ItemCallback.
package diffing;

/**
 * Unlike DiffUtil.ItemCallback, this stub has no getChangePayload, which there returns null by
 * default.
 */
public abstract class ItemDiffCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
