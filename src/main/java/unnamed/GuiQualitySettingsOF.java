/*
 * Builds a settings screen that lays out one toggle or slider per entry in a fixed option list,
 * plus a Done button, and draws a help box for whichever button the mouse has rested on. A click
 * on an option button steps that option in the shared avy settings object and relabels the button.
 * Done hands control back to the screen given to the constructor. The render method tracks mouse
 * movement across frames so that the help box waits for the pointer to settle. It then finds the
 * button under the pointer, strips the value from its label and looks up fixed text for that name.
 */
package unnamed;

public class GuiQualitySettingsOF extends axr {
    /**
     * The screen that Done returns to through g.a.
     */
    private axr prevScreen;
    protected String title;
    private avy settings;
    /**
     * The order of this array sets the grid order in A_(): even positions go in the left column
     * and odd positions in the right.
     */
    private static awa[] enumOptions = new awa[] {awa.MIPMAP_LEVEL, awa.MIPMAP_TYPE, awa.AF_LEVEL, awa.AA_LEVEL, awa.CLEAR_WATER, awa.RANDOM_MOBS, awa.BETTER_GRASS, awa.BETTER_SNOW, awa.CUSTOM_FONTS, awa.CUSTOM_COLORS, awa.SWAMP_COLORS, awa.SMOOTH_BIOMES, awa.CONNECTED_TEXTURES, awa.NATURAL_TEXTURES, awa.CUSTOM_SKY};
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    /**
     * The time when the pointer last moved more than 5 pixels. render compares it with the current
     * time to decide whether to show the help box.
     */
    private long mouseStillTime = 0L;

    public GuiQualitySettingsOF(axr guiscreen, avy gamesettings) {
        this.title = "Настройки Качества";
        this.prevScreen = guiscreen;
        this.settings = gamesettings;
    }

    @Override
    public void A_() {
        bp i18n = bp.a();
        int index = 0;

        for(awa option : enumOptions) {
            // Two columns 160 apart and rows 21 apart. For example, index 0 lands at (h/2-155,
            // i/6-10) and index 3 lands at (h/2+5, i/6+11). With 15 options, the last row is
            // index/2 = 7, at i/6+137.
            int x = this.h / 2 - 155 + index % 2 * 160;
            int y = this.i / 6 + 21 * (index / 2) - 10;
            // Options whose a() is false get an axy button. The others get an axx, which also
            // receives settings.a(option).
            if (!option.a()) {
                this.k.add(new axy(option.c(), x, y, option, this.settings.c(option)));
            } else {
                this.k.add(new axx(option.c(), x, y, option, this.settings.c(option), this.settings.a(option)));
            }

            ++index;
        }

        // Id 200 sits outside the option id range below 100, so the action handler treats it only
        // as Done. Its y of i/6+179 places it below the last option row.
        this.k.add(new awg(200, this.h / 2 - 100, this.i / 6 + 168 + 11, i18n.a("gui.done")));
    }

    @Override
    protected void a(awg button) {
        // Nothing happens unless the button's g flag is set.
        if (button.g) {
            if (button.f < 100 && button instanceof axy) {
                // Only axy buttons with ids below 100 step their option by 1. The label is then
                // rebuilt from the option that awa.a finds for the button id.
                this.settings.a(((axy)button).b(), 1);
                button.e = this.settings.c(awa.a(button.f));
            }

            if (button.f == 200) {
                // g.z.b() runs before the switch back to prevScreen.
                this.g.z.b();
                this.g.a(this.prevScreen);
            }

            // This check runs after the Done branch as well. Any button whose id differs from
            // CLOUD_HEIGHT's ordinal causes a(...) to be called again with the size that axs
            // computes from g.z, g.c and g.d.
            if (button.f != awa.CLOUD_HEIGHT.ordinal()) {
                axs scaledresolution = new axs(this.g.z, this.g.c, this.g.d);
                int scaledWidth = scaledresolution.a();
                int scaledHeight = scaledresolution.b();
                this.a(this.g, scaledWidth, scaledHeight);
            }
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // The background and title are drawn first and super.a after them. The help box comes
        // last, so it is drawn on top.
        this.e();
        this.a(this.m, this.title, this.h / 2, 20, 16777215);
        super.a(mouseX, mouseY, partialTicks);
        // A move of more than 5 pixels on either axis moves the anchor and restarts the 700 ms
        // wait. Small jitter leaves both unchanged.
        if (Math.abs(mouseX - this.lastMouseX) > 5 || Math.abs(mouseY - this.lastMouseY) > 5) {
            this.lastMouseX = mouseX;
            this.lastMouseY = mouseY;
            this.mouseStillTime = System.currentTimeMillis();
        } else {
            // The tooltip appears only after the mouse has rested for a while
            int activateDelay = 700;
            if (System.currentTimeMillis() < this.mouseStillTime + activateDelay) {
                return;
            }

            int x1 = this.h / 2 - 150;
            int y1 = this.i / 6 - 5;
            // The box normally spans i/6-5 to i/6+89. If the pointer is at or above i/6+93, the
            // box moves down by 105. For example, with i=240 and mouseY=100, y1 goes from 35 to
            // 140, so the box covers 140..234.
            if (mouseY <= y1 + 98) {
                y1 += 105;
            }

            // The box is 300 wide, centred on h/2, and 94 tall.
            int x2 = x1 + 150 + 150;
            int y2 = y1 + 84 + 10;
            awg btn = this.getSelectedButton(mouseX, mouseY);
            if (btn != null) {
                String s = this.getButtonName(btn.e);
                String[] lines = this.getTooltipLines(s);
                // A button whose name has no entry draws no box at all.
                if (lines == null) {
                    return;
                }

                this.a(x1, y1, x2, y2, -536870912, -536870912);

                for(int index = 0; index < lines.length; ++index) {
                    String line = lines[index];
                    int col = 14540253;
                    // Lines ending in "!" are drawn in a second colour. Each line sits 11 pixels
                    // below the previous one, inset 5 from the box corner.
                    if (line.endsWith("!")) {
                        col = 16719904;
                    }

                    this.m.a(line, x1 + 5, y1 + 5 + index * 11, col);
                }
            }
        }

    }

    /**
     * The button name must match a key exactly, with case and spaces included. Any name without a
     * match returns null.
     */
    private String[] getTooltipLines(String btnName) {
        return btnName.equals("Уровень Детализации") ? new String[]{"Визуальный эффект, который делает удаленные", "объекты красивее.", "  ВЫКЛ - нет сглаживания", "  1 - минимальное сглаживание", "  Макс. - максимальное сглаживание", "Эта опция не влияет на производительность."} : (btnName.equals("Тип Детализации") ? new String[]{"Визуальный эффект, который делает удаленные", "объекты красивее.", "  Грубо - грубое сглаживание", "  x3 - качественное сглаживание", "Эта опция не влияет на производительность."} : (btnName.equals("Анизотроп. Фильтрация") ? new String[]{"Анизотроп. Фильтрация", "  ВЫКЛ - стандартные детали текстур, (быстро)", "  2-16 - более красивые текстуры, (медленно)", "Анизотропная фильтрация позволяет отображать", "более мелкие детали текстур, снижает FPS."} : (btnName.equals("Сглаживание") ? new String[]{"Сглаживание", "  ВЫКЛ - (стандартно) без сглаживания, (быстро)", "  2-16 - мягкие линии и края, (медленно)", "Эта функция сглаживает линии и резкие", "переходы между уровнями цвета.", "Высокие значения могут существенно снизить FPS.", "Уровни поддерживается не всеми видеокартами.", "Требует ПЕРЕЗАПУСК игры."} : (btnName.equals("Прозрачная Вода") ? new String[]{"Прозрачная Вода", "  ВКЛ - чистая, прозрачная вода", "  ВЫКЛ - стандартная вода"} : (btnName.equals("Красивая Трава") ? new String[]{"Красивая Трава", "  ВbIКЛ - стандартная текстура сторон травы, (быстро)", "  Быстро - улучшенная текстура сторон травы.", "  ВКЛ - динамическая текстура сторон травы, (медленно)"} : (btnName.equals("Красивый Снег") ? new String[]{"Красивый Снег", "  ВЫКЛ - стандартный снег, (быстро)", "  ВКЛ - красивый снег, (медленно)", "Показывает снег под прозрачными блоками (забор,", "высокая трава), когда со снегом граничат блоки."} : (btnName.equals("Случайные Мобы") ? new String[]{"Случайные Мобы", "  ВЫКЛ - по одному типу мобов", "  ВКЛ - разные текстуры мобов. (медленно)", "Эта функция использует случайные текстуры для мобов.", "Нужен текстурпак с поддержкой нескольких тестур мобов."} : (btnName.equals("Цвета Болота") ? new String[]{"Цвета Болота", "  ВКЛ - болотистые цвета в биоме болото, (медленно)", "  ВbIКЛ - не использовать болотистые цвета, (быстро)", "Опция влияет на цвет травы, листьев, лиан и воды."} : (btnName.equals("Сглаживание Биомов") ? new String[]{"Сглаживание Биомов", "  ВКЛ - сглаживание границ биомов, (медленно)", "  ВbIКЛ - без сглаживания границ биомов, (быстро)", "Сглаживание границ биомов делается усреднением", "цвета блоков, которые находятся между биомами.", "Затрагивает траву, листья, лианы и воду."} : (btnName.equals("Нестандартный Шрифт") ? new String[]{"Нестандартный Шрифт", "  ВКЛ - использовать пользовательский шрифт, (медленно)", "  ВbIКЛ - использовать стандартный шрифт, (быстро)", "Нестандартный шрифт идущий с текущим", "текстурпаком."} : (btnName.equals("Нестандартные Цвета") ? new String[]{"Нестандартные Цвета", "  ВКЛ - использовать нестандартные цвета , (медленно)", "  ВЫКЛ - использовать стандартный цвет, (быстро)", "Нестандартные цвета идут вместе с текущим", "текстурпаком."} : (btnName.equals("Отображать Плащ") ? new String[]{"Отображать Плащ", "  ВКЛ - показывать плащи.", "  ВЫКЛ - не показывать плащи."} : (btnName.equals("Связь Текстур") ? new String[]{"Связь Текстур", "  ВЫКЛ - не связывать текстуры.", "  Быстро - быстро связывать текстуры.", "  ВКЛ - красивое связывание текстур.", "Эта функция соединяет текстуры стекла, песчаника,", "книжных полок, дерева, когда они размещены рядом", "друг с другом. Напрямую зависит от используемого", "Вами текстурпака."} : (btnName.equals("Видимость") ? new String[]{"Видимость", "  ВbIКЛ - Стандартная дальность обзора (По умолч.)", "  ВКЛ - Тройная дальность обзора (3х)", "Эта функция требует очень много ресурсов!", "3х дальность обзора -> 9x загр. чанков -> FPS / 9", "Стандарт. дальность обзора: 32, 64, 128, 256", "Дальность 'Далеко': 96, 192, 384, 512"} : (btnName.equals("Природные Текстуры") ? new String[]{"Природные Текстуры", "  ВbIКЛ - природные текстуры выключены.", "  ВКЛ - использовать природные текстуры.", "Природные текстуры удаляют сетчатый шаблон,", "созданный повторяющимися блоками того же типа.", "Используют  повернутые варианты текстуры от", "базового блока. Конфигурация для природных", "текстур зависит от используемого текстурпака."} : (btnName.equals("Нестандартное Небо") ? new String[]{"Нестандартное Небо", "  ВКЛ - пользовательские текстуры неба, (медленно)", "  ВЫКЛ - стандартное небо, (быстро)", "Нестандартные текстуры неба идущие с текущим", "текстурпаком."} : null))))))))))))))));
    }

    // Cuts the value part off a label such as "Name: value"
    private String getButtonName(String displayString) {
        int pos = displayString.indexOf(':');
        // A label with no colon is returned unchanged.
        return pos < 0 ? displayString : displayString.substring(0, pos);
    }

    /**
     * Each button is treated as a rectangle whose left and top edges are c and d and whose width
     * and height are a and b. Right and bottom edges are exclusive. The first match in list order
     * wins, and null means the pointer is over no button.
     */
    private awg getSelectedButton(int mouseX, int mouseY) {
        for(int index = 0; index < this.k.size(); ++index) {
            awg btn = (awg)this.k.get(index);
            boolean flag = mouseX >= btn.c && mouseY >= btn.d && mouseX < btn.c + btn.a && mouseY < btn.d + btn.b;
            if (flag) {
                return btn;
            }
        }

        return null;
    }
}
