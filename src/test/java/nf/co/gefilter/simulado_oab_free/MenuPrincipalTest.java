/*
 * Checks that the manifest's launcher screen is the main menu, and that each of its five entries
 * starts the screen named beside it without that screen finishing at once.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

    @Test
    public void theLauncherIsTheMainMenuAndEachEntryOpensItsScreen() throws Exception {
        Activity menu = Screens.launch();
        assertEquals(Menu_Principal.class, menu.getClass());

        String[][] entries = {{"Simulado", "Menu_Simulado"}, {"Provas Anteriores", "Menu_Prova"},
                {"Questões Aleatórias", "Resolver_Questoes"}, {"Questões Marcadas", "QuestoesMarcadas"},
                {"Estatísticas", "Estatisticas"}};
        for (String[] entry : entries) {
            Screens.tap(menu, entry[0]);
            Activity screen = Screens.next(menu);
            assertEquals(entry[1], screen.getLocalClassName());
            assertEquals(false, screen.isFinishing());
        }
        // Each getNextStartedActivity call above consumed one started intent, so null here shows
        // that no tap started a second screen.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }
}
