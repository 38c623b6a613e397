// Stand-in for the game's option list: the quality options with their Russian names.
package unnamed;

public enum awa {
	MIPMAP_LEVEL("Уровень Детализации"), MIPMAP_TYPE("Тип Детализации"), AF_LEVEL("Анизотроп. Фильтрация"),
	AA_LEVEL("Сглаживание"), CLEAR_WATER("Прозрачная Вода"), RANDOM_MOBS("Случайные Мобы"),
	BETTER_GRASS("Красивая Трава"), BETTER_SNOW("Красивый Снег"), CUSTOM_FONTS("Нестандартный Шрифт"),
	CUSTOM_COLORS("Нестандартные Цвета"), SWAMP_COLORS("Цвета Болота"), SMOOTH_BIOMES("Сглаживание Биомов"),
	CONNECTED_TEXTURES("Связь Текстур"), NATURAL_TEXTURES("Природные Текстуры"), CUSTOM_SKY("Нестандартное Небо"),
	CLOUD_HEIGHT("Высота Облаков");

	public final String title;

	awa(final String title) {
		this.title = title;
	}

	/** Whether the option is a slider */
	public boolean a() {
		return this == CLOUD_HEIGHT;
	}

	public int c() {
		return this.ordinal();
	}

	public static awa a(final int id) {
		return values()[id];
	}
}
