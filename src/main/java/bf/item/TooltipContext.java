package bf.item;

/**
 * Where a collectible's tooltip is shown; CollectibleItem.addTooltip takes it and writes the same
 * lines wherever it is shown.
 */
public interface TooltipContext {
}
