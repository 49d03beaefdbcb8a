/*
 * Runs the game's Main end to end on scripted input lines and compares everything it prints. The
 * checks are that /kit works once per player and that the starter house builds only where it fits,
 * turned to the player's facing.
 */
package com.quavotec.quavotec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class QuavoTecTest {
    private static final String KIT = "> You got your starter kit.\n1 Starter Kit\n";
    private static final String FOOD = "8 item.minecraft.bread\n32 item.minecraft.cobblestone\n";
    private static final String HOUSE = FOOD
            + "1 Starter House\n  [GRAY] Builds a small house.\n  [DARK_GRAY] It faces your way.\n  [YELLOW] Size: 5 x 4 x 7\n";

    /**
     * Feeds input to Main as standard input for one player name, captures standard output
     * meanwhile and returns it as one string.
     */
    private static String run(String input) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"Alex"});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void kitIsGivenOnce() {
        assertEquals(KIT + "> [RED] You already got your kit.\n1 Starter Kit\n" + HOUSE, run("/kit\n/kit\nunpack\n"));
    }

    @Test
    public void houseIsPlacedTurnedInTheCheckedBoxOnlyWhereThereIsRoom() {
        // Clicking at y 5 is refused and the house item stays. Clicking at y -1 facing west builds
        // at y 0, turned CLOCKWISE_90, and uses the house up.
        assertEquals(KIT + HOUSE + "> No room here.\n" + HOUSE + "structure placed at 6 0 0, turned CLOCKWISE_90\n> House built.\n" + FOOD,
                run("/kit\nunpack\nuse 0 5 0 south\nuse 0 -1 0 west\n"));
    }
}
