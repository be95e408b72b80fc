/*
 * Builds the span for one Markdown list item from the render properties. Bullet items get a bullet
 * span at their nesting level, and every other item type gets an ordered-list span labelled with
 * its item number.
 */
package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.OrderedListItemSpan;

import io.noties.markwon.core.spans.BulletListItemSpan;

public class BulletFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // Any list item type other than BULLET falls through to the ordered branch below.
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(props)) {
            return new BulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.require(props).intValue());
        }
        // The number prop is turned into text, so item 3 is drawn with the label "3"; require
        // throws when the prop was never set.
        String number = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.require(props));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(number);
        stringBuilder.append("");
        return new OrderedListItemSpan(configuration.theme(), stringBuilder.toString());
    }
}
