package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft's CreativeModeTab (an item group) under its Fabric intermediary name: title, icon and the generator of its contents. */
public record class_1761(class_2561 title, Supplier<class_1799> icon, DisplayItemsGenerator displayItems) {
    public static class Builder {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private DisplayItemsGenerator displayItems;

        /** icon */
        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** title */
        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        /** displayItems */
        public Builder method_47317(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        /** build */
        public class_1761 method_47324() {
            return new class_1761(title, icon, displayItems);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        /** accept */
        void method_45421(class_1792 item);
    }
}
