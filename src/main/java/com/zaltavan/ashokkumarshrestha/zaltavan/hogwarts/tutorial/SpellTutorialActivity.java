/*
 * Shows a scrolling list of spell entries built from a fixed in-memory table, with a banner ad, a
 * rewarded video ad and a points dialog opened from the action bar menu. onCreate sets the layout,
 * creates the preferences helper and the rewarded-ad helper, loads the banner, and then calls
 * createUIs. createUIs turns each table row into a header plus a three-line description and hands
 * the rows to the adapter. The options menu opens displayPoints, which reads the saved point total
 * and offers a button that plays a rewarded ad. The helpers created in onCreate are shared with
 * the menu and dialog handlers, so onCreate must finish before those handlers run.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.hogwarts.tutorial;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zaltavan.ashokkumarshrestha.zaltavan.R;
import com.zaltavan.ashokkumarshrestha.zaltavan.ads.AdsRewardedUtil;
import com.zaltavan.ashokkumarshrestha.zaltavan.utils.PrefManager;

import java.util.ArrayList;

/**
 * Screen class whose state lives in instance fields filled in onCreate and createUIs. The list
 * content comes only from the arrayLevel table below, so changing what the list shows means
 * editing that table.
 */
public class SpellTutorialActivity extends AppCompatActivity {

    /**
     * List view looked up in createUIs after setContentView has run. It stays null until then.
     */
    ListView listView;
    /**
     * Adapter for the list. Because the field is static, every instance of this activity shares
     * one value, and each call to createUIs replaces it with a new adapter bound to that
     * instance's list.
     */
    private static CustomAdapter adapter;
    /**
     * Rows built by createUIs, one per entry of arrayLevel and in the same order. The adapter
     * receives this list.
     */
    ArrayList<DataModel> dataModels;
    /**
     * Preferences helper assigned in onCreate. displayPoints reads the stored total through it, so
     * the dialog depends on onCreate having run first.
     */
    PrefManager prefManager;
    /**
     * Rewarded-ad helper. onCreate starts loading an ad through it, and the video button in the
     * points dialog asks it to show one.
     */
    private AdsRewardedUtil adsRewardedUtil;

    /**
     * Banner view taken from the layout. It is loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * Spell table read by fixed position. Index 0 becomes the list header, and indices 1 to 3
     * become the three description lines, joined with newlines in the order stored. Every row must
     * therefore hold at least four strings, or createUIs throws ArrayIndexOutOfBoundsException.
     * Some long descriptions are split across two source lines with +, which Java joins into one
     * constant string. Leading or trailing spaces inside a string are kept and shown as they are.
     */
    String[][] arrayLevel = new String[][]{
            {"Aberto", "Type: Charm", "Pronunciation: Ah-bare-toh", "Description: A spell used to open doors."},
            {"Accio", "Type: Charm", "Pronunciation: AK-ee-oh", "Description: Summons an object towards the caster. "},
            {"Aguamenti", "Type: Charm, Conjuration", "Pronunciation: AH-gwah-MEN-tee", "Description: Produces a clean, drinkable jet of water from the wand tip. "},
            {"Alarte Ascendare", "Type: Charm", "Pronunciation: a-LAR-tay a-SEN-der-ay", "Description: Shoots the target high into the air. "},
            {"Alohomora ", "Type: Charm", "Pronunciation: ah-LOH-ho-MOR-ah", "Description: Unlocks doors and other locked objects."},
            {"Amato Animo Animato Animagus", "Type: Transfiguration", "Pronunciation: ah-MAH-toh ah-NEE-moh ah-nee-MAH-toh an-a-MAY-jus", "Description: Spell used as part of the process of becoming an Animagus. "},
            {"Anapneo", "Type: Healing Spell, Vanishment", "Pronunciation: ah-NAP-nee-oh", "Description: Clears the target's airway if they are choking on something. "},
            {"Anteoculatia", "Type: Dark charm", "Pronunciation: an-tee-oh-kyoo-LAY-chee-ah", "Description: Causes the target to grow antlers."},
            {"Aparecium", "Type: Charm", "Pronunciation: AH-par-EE-see-um", "Description: Reveals secret messages written in invisible ink, or any other hidden markings. Also works against Concealing charms "},
            {"Appare Vestigium", "Type: Charm", "Pronunciation: ah-PAR-ay ves-TEE-jee-um", "Description: Reveals traces of magic, including footprints and track marks."},
            {"Aqua Eructo", "Type: Charm", "Pronunciation: A-kwa ee-RUCK-toh", "Description: This spell is used to create, and control, a jet of clear water from the tip of the wand"
                    + "; it is probably related to Aguamenti. "},
            {"Arania Exumai", "Type: Charm", "Pronunciation: ah-RAHN-ee-a EKS-su-may", "Description: Drives away spiders, including Acromantulas. "},
            {"Arresto Momentum", "Type: Charm", "Pronunciation: ah-REST-oh mo-MEN-tum", "Description: Decreases the velocity of a moving target. Can be used on multiple targets, as well as on the caster themselves. "},
            {"Ascendio", "Type: Charm", "Pronunciation: ah-SEN-dee-oh", "Description: Lifts the caster high into the air. The charm also works underwater, propelling the caster above the surface. "},
            {"Avada Kedavra", "Type: Curse", "Pronunciation: ah-VAH-dah keh-DAV-rah", "Description:Causes instantaneous death."},
            {"Avifors ", "Type: Transfiguration", "Pronunciation: AH-vi-fors", "Description: Transforms the target into a bird."},
            {"Avenseguim", "Type: Charm", "Pronunciation: ah-ven-SEH-gwim", "Description: Turns an object into a tracking device."},
            {"Avis", "Type: Conjuration, Charm", "Pronunciation: AH-viss", "Description: Conjures a flock of birds from the tip of the wand. When used in conjunction with Oppugno, it can be used offensively."},
            {"Baubillious", "Type: Charm", "Pronunciation: baw-BILL-ee-us", "Description: The exact effects of the spell are unknown, though it presumably is of damaging nature and it produces a bolt of white light from the tip of the wand."},
            {"Bombarda", "Type: Charm", "Pronunciation: bom-BAR-dah", "Description: Provokes a small explosion."},
            {"Bombarda Maxima", "Type: Charm", "Pronunciation: BOM-bar-dah MAX-ih-mah", "Description: Creates a large explosion capable of removing entire walls. A more advanced and more powerful form of the Exploding Charm."},
            {"Brackium Emendo", "Type: Charm, Healing Spell", "Pronunciation: BRA-key-um ee-MEN-doh", "Description: If used correctly, it is claimed that this spell will heal broken bones"
                    + "; this theory is supported by the etymology."},
            {"Calvorio", "Type: Curse", "Pronunciation: cal-VOR-ee-oh", "Description: Removes the victim's hair."},
            {"Cantis", "Type: Charm", "Pronunciation: CAN-tiss", "Description: Causes the victim to burst uncontrollably into song."},
            {"Capacious extremis", "Pronunciation: ca-PAY-shus ex-TREEM-us", "Type: Charm", "Description: Expands the internal dimensions of an object without affecting the external dimensions, enhancing its capacity, and rendering its contents lighter."},
            {"Carpe Retractum ", "Type: Charm", "Pronunciation: CAR-pay ruh-TRACK-tum", "Description: Produces a rope of light used to pull objects towards the caster, or, if the target is fixed in place, to pull the caster towards the target."},
            {"Cave inimicum", "Type: Charm", "Pronunciation: CAH-vay uh-NIM-i-kuhm", "Description: Produces a boundary that keeps the caster hidden from others."},
            {"Circumrota", "Type: Charm", "Pronunciation: SIR-cum-roh-tuh", "Description: Rotates objects."},
            {"Cistem Aperio", "Type: Charm", "Pronunciation: SIS-tem uh-PE-ree-o", "Description: Opens chests and boxes."},
            {"Colloportus", "Type: Charm", "Pronunciation: cul-loh-POR-tus", "Description: Locks doors and all things that can be locked. It is the counter-charm to the Unlocking Spell."},
            {"Colloshoo", "Type: Hex", "Pronunciation: CAWL-low-shoo", "Description: Sticks the target's shoes to the ground."},
            {"Colovaria", "Type: Charm", "Pronunciation: co-loh-VA-riah", "Description: Changes the target's colour."},
            {"Confringo ", "Type: Curse", "Pronunciation: kon-FRING-goh", "Description: Produces a fiery explosion."},
            {"Confundo", "Type: Charm", "Pronunciation: con-FUN-doh", "Description: Causes the victim to become confused and befuddled."},
            {"Crucio", "Type: Curse", "Pronunciation: KROO-see-oh", "Description: Inflicts intense pain on the recipient of the curse. This curse does not physically harm the victim, but may in extreme cases drive them insane."},
            {"Defodio ", "Type: Charm", "Pronunciation: deh-FOH-dee-oh", "Description: Allows the caster to dig and carve through the target."},
            {"Deletrius", "Type: Charm", "Pronunciation: deh-LEE-tree-us", "Description: Counter-charm to the Reverse Spell, vanishing the image of the last spell cast. It may also disintegrate other certain images."},
            {"Densaugeo", "Type: Hex", "Pronunciation: den-SAW-jee-oh", "Description: This hex causes the victim's teeth to grow rapidly."},
            {"Deprimo", "Type: Charm", "Pronunciation: deh-PREEM-oh", "Description: Charm used to blast holes in the ground."},
            {"Depulso", "Type: Charm", "Pronunciation: deh-PUL-soh", "Description: Sends the target away from the caster. It is the counter-charm to the Summoning Charm."},
            {"Descendo", "Type: Charm", "Pronunciation: deh-SEN-doh", "Description: Causes object to fall or move downwards."},
            {"Diffindo", "Type: Charm", "Pronunciation: dih-FIN-doh", "Description: Used to precisely cut or tear objects."},
            {"Diminuendo", "Type: Charm", "Pronunciation: dim-in-YEW-en-DOUGH", "Description: Forces the target to shrink."},
            {"Dissendium", "Type: Charm", "Pronunciation: dih-SEN-dee-um", "Description: Used to open passages."},
            {"Draconifors", "Type: Transfiguration", "Pronunciation: drah-KOH-nih-fors", "Description: Transforms the target into a dragon."},
            {"Ducklifors", "Type: Transfiguration, Jinx", "Pronunciation: DUCK-lih-fors", "Description: Transforms the target into a duck."},
            {"Duro", "Type: Charm", "Pronunciation: DYOO-roh", "Description: Turns an object to stone."},
            {"Engorgio ", "Type: Charm", "Pronunciation: en-GOR-jee-oh", "Description: Causes the target to swell in physical size. Its counter-charm is the Shrinking Charm."},
            {"Engorgio Skullus", "Type: Dark charm", "Pronunciation: in-GORE-jee-oh SKUH-las", "Description: Causes the victim's skull to swell disproportionately."},
            {"Entomorphis", "Type: Jinx, Transfiguration", "Pronunciation: en-TOE-morph-is", "Description: This jinx is used to transform the target into an insectoid for a short time."},
            {"Episkey", "Type: Healing Spell", "Pronunciation: ee-PIS-key", "Description: Used to heal relatively minor injuries, such as broken bones and cartilage."},
            {"Epoximise", "Type: Transfiguration", "Pronunciation: ee-POX-i-mise", "Description: Adheres one object to another, as if they had been glued together."},
            {"Erecto", "Type: Charm", "Pronunciation: eh-RECK-toh", "Description: Used to erect a tent or other upright structure."},
            {"Evanesce", "Type: Transfiguration", "Pronunciation: ev-an-ES-key", "Description: Vanishes the target"},
            {"Evanesco", "Type: Transfiguration", "Pronunciation: ev-an-ES-koh", "Description: Vanishes the target. Vanished things go 'into non-being, which is to say, everything.'"},
            {"Everte Statum", "Type: Spell", "Pronunciation: ee-VER-tay STAH-tum", "Description: Throws the victim backward, similarly to being thrown."},
            {"Expecto Patronum ", "Type: Charm", "Pronunciation: ecks-PECK-toh pah-TROH-numb", "Description: This charm is a highly powerful and advanced protective spell which will conjure a spirit guardian of their positive emotions to defend against dark creatures"
                    + "; it can also send messages to other witches or wizards. The Patronus takes the form of an animal, unique to each person who casts it. The form of a Patronus can change when one has undergone a period of heightened emotion."},
            {"Expelliarmus", "Type: Charm", "Pronunciation: ex-PELL-ee-ARE-muss", "Description: Forces whatever an opponent is holding to fly out of their hand. It was considered to be Harry Potter's signature spell."},
            {"Expulso", "Type: Curse", "Pronunciation: ecks-PUHL-soh", "Description: Provokes an explosion, unique in that it uses pressure to do so as opposed to heat."},
            {"Ferula", "Type: Conjuration, Healing spell", "Pronunciation: fer-ROOL-lah", "Description: Conjures up bandages and wraps them around a wound, splinting any broken bones."},
            {"Fianto Duri", "Type: Charm", "Pronunciation: fee-AN-toh DOO-ree", "Description: A defensive charm which, based on the etymology, strengthens shield spells, and perhaps objects in general, in a similar way to Duro."},
            {"Finestra", "Type: Charm", "Pronunciation: fi-NESS-tra", "Description: Shatters glass."},
            {"Finite Incantatem", "Type: Counter-Spell", "Pronunciation: fi-NEE-tay in-can-TAH-tem", "Description: Terminates all spell effects in the vicinity of the caster."},
            {"Flagrante", "Type: Curse", "Pronunciation: flah-GRAHN-tay", "Description: Causes objects to burn on contact."},
            {"Flagrate", "Type: Charm", "Pronunciation: flah-GRAH-tay", "Description: Writes in midair with firey marks."},
            {"Flintifors", "Type: Transfiguration", "Pronunciation: FLINT-i-fors", "Description: Transforms objects into matchboxes."},
            {"Flipendo", "Type: Jinx", "Pronunciation: fli-PEN-doh", "Description: Knocks objects and creatures backwards."},
            {"Flipendo Duo ", "Type: Jinx", "Pronunciation: flih-PEN-doh DOO-oh", "Description: A more powerful version of Flipendo."},
            {"Flipendo Maxima", "Type: Jinx", "Pronunciation: flih-PEN-doh MAXI-ma", "Description: A more powerful version of the Knockback Jinx, which threw the target back at a much greater force."},
            {"Flipendo Tria", "Type: Jinx", "Pronunciation: flih-PEN-doh TREE-ah", "Description: A more powerful version of Flipendo Duo"
                    + "; it is said to resemble a miniature tornado."},
            {"Fumos", "Type: Charm", "Pronunciation: FYOO-moss", "Description: Defensive smokescreen that hinders visibility."},
            {"Furnunculus", "Type: Jinx", "Pronunciation: fer-NUN-kyoo-luss", "Description: Covers the target in boils (or pimples)."},
            {"Geminio", "Type: Charm", "Pronunciation: jeh-MIH-nee-oh", "Description: Duplicates the target. When used to duplicate objects indefinitely on purpose, is known as the Gemino Curse."},
            {"Glacius", "Type: Charm", "Pronunciation: GLAY-see-us", "Description: Freezes the target with icy-cold air."},
            {"Glacius Duo", "Type: Charm", "Pronunciation: GLAY-see-us DOO-oh", "Description: A more powerful version of Glacius."},
            {"Glacius Tria", "Type: Charm", "Pronunciation: GLAY-see-us TREE-ah", "Description: A more powerful version of Glacius Duo."},
            {"Glisseo", "Type: Charm", "Pronunciation: GLISS-ee-oh", "Description: Causes the steps on a stairway to flatten into a slide."},
            {"Harmonia Nectere Passus", "Type: Charm", "Pronunciation: har-MOH-nee-a NECK-teh-ray PASS-us", "Description: Repairs a Vanishing Cabinet."},
            {"Herbifors", "Type: Transfiguration", "Pronunciation: her-BI-fors", "Description: This spell causes flowers to sprout from the victim."},
            {"Herbivicus", "Type: Charm", "Pronunciation: her-BIV-i-cuss", "Description: Rapidly grows plants."},
            {"Homenum Revelio", "Type: Charm", "Pronunciation: HOM-eh-num reh-VEH-lee-oh", "Description: Reveals human presence in the vicinity of the caster."},
            {"Illegibilus", "Type: Charm", "Pronunciation: i-LEDJ-i-bull-is", "Description: Makes writing impossible to read."},
            {"Immobulus", "Type: Charm", "Pronunciation: ih-MOH-byoo-luhs", "Description: Immobilises and stops the actions of the target. It works both on living and inanimate things."},
            {"Impedimenta", "Type: Jinx", "Pronunciation: im-ped-ih-MEN-tah", "Description: Slows down or stops the target."},
            {"Imperio", "Type: Curse", "Pronunciation: im-PEER-ee-oh", "Description: Places the victim completely under the caster's control. The victim is put into a trance-like state, and becomes very suggestible to the commands of the caster. However, those who are strong willed may learn to resist it. One of the three 'Unforgivable Curses,' the use of this curse on another human results in capital punishment or life sentence in Azkaban."},
            {"Impervius", "Type: Charm", "Pronunciation: im-PUR-vee-us", "Description: Makes an object repel water and mist."},
            {"Inanimatus Conjurus", "Type: Transfiguration", "Pronunciation: in-an-ih-MAH-tus CON-jur-us", "Description: It is a spell of unknown effect, most likely used to conjure an inanimate object."},
            {"Incarcerous", "Type: Conjuration", "Pronunciation: in-KAR-ser-us", "Description: Ties up the target with ropes conjured from thin air."},
            {"Incendio", "Type: Charm, Conjuration", "Pronunciation: in-SEN-dee-oh", "Description: Produces fire."},
            {"Incendio Duo", "Type: Charm", "Pronunciation: in-SEN-dee-oh DOO-oh", "Description: A stronger version of Incendio."},
            {"Incendio Tria", "Type: Charm", "Pronunciation: in-SEN-dee-oh TREE-ah", "Description: An improvement over both Incendio and Incendio Duo."},
            {"Inflatus", "Type: Jinx", "Pronunciation: in-FLAY-tus", "Description: Inflates the target, filling it with air."},
            {"Informous", "Type: Charm", "Pronunciation: in-FOR-m-es", "Description: Informous is a spell that is used to complete one's Folio Bruti. "},
            {"Locomotor Wibbly", "Type: Curse, Jinx", "Pronunciation: loh-koh-MOH-tor WIB-lee", "Description: Causes the victim's legs to collapse as if they were turned to jelly."},
            {"Lacarnum Inflamari", "Type: Charm", "Pronunciation: la-KAR-num in-flah-MAR-ee", "Description: Ignites cloaks."},
            {"Langlock", "Type: Jinx", "Pronunciation: LANG-lock", "Description: Sticks a victim's tongue to the roof of their mouth. Created by Severus Snape."},
            {"Lapifors", "Type: Transfiguration", "Pronunciation: LAP-ih-forz", "Description: Transforms the target into a rabbit."},
            {"Legilimens", "Type: Charm", "Pronunciation: Le-JIL-ih-mens", "Description: Allows the caster to delve into the mind of the victim, allowing the caster to see the memories, thoughts, and emotions of the victim."},
            {"Levicorpus", "Type: Jinx", "Pronunciation: leh-vee-COR-pus", "Description: Hoists people up into the air by their ankle."},
            {"Liberacorpus", "Type: Counter-Jinx", "Pronunciation: LIB-er-ah-cor-pus", "Description: The counter-jinx to Levicorpus."},
            {"Locomotor ", "Type: Charm", "Pronunciation: loh-kuh-MOH-tor", "Description: Allows a witch or wizard to levitate a target a few inches off of the ground and then move said object in any given direction."},
            {"Locomotor Mortis", "Type: Curse", "Pronunciation: LOH-koh-moh-tor MOR-tis", "Description: Sticks legs together."},
            {"Lumos", "Type: Charm", "Pronunciation: LOO-mos", "Description: Illuminates the tip of the caster's wand, allowing the caster to see in the dark."},
            {"Lumos Duo", "Type: Charm", "Pronunciation: LOO-mos DOO-oh", "Description: Creates a focused beam of light from the end of the wand. It is a variant of the Wand-Lighting Charm."},
            {"Lumos Maxima", "Type: Charm", "Pronunciation: LOO-mos Ma-cks-ima", "Description: Produces a blinding flash of bright white light from the tip of the wand. It is a variant of the Wand-Lighting Charm."},
            {"Lumos Solem", "Type: Charm", "Pronunciation: LOO-mos SO-lem", "Description: Produce a blinding flash of sunlight. It is a variant of the Wand-Lighting Charm."},
            {"Meteolojinx Recanto", "Type: Counter-Charm", "Pronunciation: mee-tee-OH-loh-jinks reh-CAN-toh.", "Description: Causes weather effects caused by jinxes to cease."},
            {"Mimblewimble", "Type: Curse", "Pronunciation: MIM-bull-wim-bull", "Description: Ties the target's tongue in a knot, preventing them from making coherent speech, or saying incantations correctly, making it useful in duels."},
            {"Mobiliarbus", "Type: Charm", "Pronunciation: mo-bil-lee-AR-bus", "Description: Levitates wooden objects a few inches off of the ground and moves them in any given direction."},
            {"Mobilicorpus", "Type: Charm", "Pronunciation: moh-bil-lee-COR-pus", "Description: Levitates and moves bodies."},
            {"Molliare", "Type: Charm", "Pronunciation: mull-ee-AR-ay", "Description: Produces an invisible cushion over the target, is used primarily in the manufacturing of broomsticks."},
            {"Morsmordre", "Type: Dark charm", "Pronunciation: morz-MOR-druh", "Description: Conjures the Dark Mark, which is the sign of the Death Eaters."},
            {"Mucus ad Nauseam", "Type: Curse", "Pronunciation: MYOO-kus ahd NAW-zee-um", "Description: Gives the victim a nasty cold and an extremely runny nose that can cause the victim to collapse if it is not treated. The cold is accompanied with constant sneezing."},
            {"Muffliato", "Type: Charm", "Pronunciation: muf-lee-AH-to", "Description: Prevents others from hearing nearby conversations by filling peoples' ears with an unidentifiable buzzing."},
            {"Multicorfors", "Type: Transfiguration", "Pronunciation: mull-tee-COR-fors", "Description: Multicorfors is a charm used to change the colour and style of one's clothing."},
            {"Mutatio Skullus", "Type: Dark charm", "Pronunciation: myoo-TAY-toh SKULL-us", "Description: Mutates the victim's head, causing them to grows extra heads."},
            {"Nox", "Type: Charm", "Pronunciation: NOCKSS", "Description: Extinguishes wandlight. It the counter-charm for the Wand-Lighting Charm, Lumos."},
            {"Nebulus", "Type: Charm", "Pronunciation: NEH-bu-lus", "Description: Creates fog from the tip of the wand."},
            {"Oculus Reparo", "Type: Charm", "Pronunciation: Oku-lus Re-Pa-ro", "Description: Mends eyeglasses."},
            {"Obliviate", "Type: Charm", "Pronunciation: oh-BLI-vee-ate", "Description: Erases specific memories."},
            {"Obscuro", "Type: Conjuration", "Pronunciation: ob-SKYUR-oh", "Description: Blindfolds the target."},
            {"Oppugno ", "Type: Jinx", "Pronunciation: oh-PUG-noh", "Description: Causes targeted objects to attack a victim. It is particularly effective in conjunction with the Bird-Conjuring Charm."},
            {"Orbis", "Type: Jinx", "Pronunciation: OR-biss", "Description: Sucks the target into the ground."},
            {"Orchideous", "Type: Conjuration", "Pronunciation: or-KID-ee-us", "Description: Conjures a bouquet of flowers."},
            {"Oscausi", "Type: Dark charm", "Pronunciation: os-SCOW-zee", "Description: Seal someone's mouth shut, making it appear it was never there."},
            {"Partis Temporus", "Type: Charm", "Pronunciation: PAR-tis temp-OAR-us", "Description: Creates a temporary gap in the target."},
            {"Periculum", "Type: Charm", "Pronunciation: pur-ICK-you-lum", "Description: Produces a burst of red sparks."},
            {"Peskipiksi Pesternomi", "Type: Charm", "Pronunciation: PES-key PIX-ee PES-ter NO-mee", "Description: The one time it was used, it had absolutely no effect."},
            {"Petrificus Totalus", "Type: Curse", "Pronunciation: pe-TRI-fi-cus to-TAH-lus", "Description: Used to temporarily bind the victim's body in a position much like that of a soldier at attention"
                    + "; the victim will usually fall to the ground."},
            {"Piertotum Locomotor", "Type: Charm", "Pronunciation: peer-TOH-tuhm loh-kuh-MOH-tor", "Description: Brings animates inanimate targets."},
            {"Piscifors", "Type: Transfiguration", "Pronunciation: PIS-ee-fors", "Description: Transforms things into fish."},
            {"Portus", "Type: Charm", "Pronunciation: POR-tus", "Description: Turns an object into a portkey."},
            {"Prior Incantato ", "Type: Charm", "Pronunciation: pri-OR in-can-TAH-toh", "Description: Forces a wand to show an 'echo' of the last spell it performed."},
            {"Protego", "Type: Charm", "Pronunciation: pro-TAY-goh", "Description: Invisible shield that reflects spells and blocks physical entities."},
            {"Protego Diabolica", "Type: Dark Arts", "Pronunciation: pro-TAY-goh dia-BOHL-i-cub", "Description: Conjures a protective ring of black fire around the caster that only affects their enemies."},
            {"Protego horribilis", "Type: Charm", "Pronunciation: pro-TAY-goh horr-uh-BIHL-ihs", "Description: A powerful shield charm against dark magic."},
            {"Protego Maxima", "Pronunciation: pro-TAY-goh MAX-ee-Ma", "Type: Charm", "Description: A powerful shield charm against dark magic. A stronger and bigger version of Protego, especially when combined with other wizards casting it at the same time. Was so powerful that it could also disintegrate people that came too close and tried to enter it."},
            {"Protego totalum", "Type: Charm", "Pronunciation: pro-TAY-goh toh-TAH-lum", "Description: Protects an area for an extended period of time."},
            {"Quietus", "Type: Charm", "Pronunciation: KWIY-uh-tus", "Description: Makes a target sound quieter. It is the counter-charm to the Amplifying Charm."},
            {"Redactum Skullus ", "Type: Dark charm", "Pronunciation: reh-DAK-tum SKULL-us", "Description: Shrinks the head of the target. It is the counter-spell to Engorgio Skullus."},
            {"Reducio", "Type: Charm", "Pronunciation: re-DOO-see-oh", "Description: Makes an object shrink in size. Its counter-charm is the Engorgement Charm."},
            {"Reducto", "Type: Curse", "Pronunciation: re-DUK-toh", "Description: Breaks objects. In stronger usages, disintegrates them."},
            {"Reparifors", "Type: Healing Spell", "Pronunciation: re-PAR-i-fors", "Description: Reverts minor magically-induced ailments, such as paralysis and poisoning."},
            {"Reverte", "Type: Charm", "Pronunciation: ree-VUHR-tay", "Description: Returns objects to their original positions or states."},
            {"Relashio", "Type: Jinx", "Pronunciation: ruh-LASH-ee-oh", "Description: Forces the target to release its grip on whatever it is holding."},
            {"Rennervate", "Type: Charm", "Pronunciation: RENN-a-vate", "Description: Awakens an unconscious victim. It is consequently the counter-charm to the Stunning Spell."},
            {"Reparifarge", "Type: Untransfiguration", "Pronunciation: reh-PAR-i-farj", "Description: Used to reverse incomplete transformations."},
            {"Reparo ", "Type: Charm", "Pronunciation: reh-PAH-roh", "Description: Seamlessly repairs broken objects."},
            {"Repello Muggletum", "Type: Charm", "Pronunciation: ruh-PEL-oh MUH-guhl-tuhm", "Description: Keeps Muggles away from wizarding places by causing them to remember important meetings they missed and to cause the Muggles in question to forget what they were doing."},
            {"Repello Inimicum", "Type: Charm", "Pronunciation: re-PEH-lloh ee-nee-MEE-cum", "Description: Disintegrates the persons entering this charm."},
            {"Revelio", "Type: Charm", "Pronunciation: reh-VEL-ee-oh", "Description: Reveals secrets about a person or object."},
            {"Rictusempra", "Type: Charm", "Pronunciation: ric-tuhs-SEM-pra", "Description: Tickles the target until they become weak with laughter."},
            {"Riddikulus", "Type: Charm", "Pronunciation: rih-dih-KUL-lus", "Description: A spell used when fighting a Boggart, 'Riddikulus' forces the Boggart to take the appearance of an object the caster is focusing on. Best results can be achieved if the caster is focusing on something humorous, with the desire that laughter will weaken the Boggart."},
            {"Salvio hexia", "Type: Charm", "Pronunciation: SAL-vee-oh HECKS-ee-ah", "Description: Protects against hexes."},
            {"Scourgify", "Type: Charm", "Pronunciation: SKUR-ji-fy", "Description: Cleans objects"},
            {"Sectumsempra", "Type: Curse", "Pronunciation: sec-tum-SEMP-rah", "Description: Lacerates the target, as if they have been 'slashed by a sword.' Subsequently, the target can easily bleed to death from the wounds."},
            {"Serpensortia", "Type: Conjuration", "Pronunciation: ser-pen-SOR-shah, SER-pehn-SOR-tee-ah", "Description: Conjures a serpent from the caster's wand."},
            {"Silencio", "Type: Charm", "Pronunciation: sih-LEN-see-oh", "Description: Makes something silent."},
            {"Skurge", "Type: Charm", "Pronunciation: SKURJ", "Description: Cleans up ectoplasm and frightens ghosts and other spirits."},
            {"Slugulus Eructo", "Type: Curse", "Pronunciation: Sla-Gu-lus Eruk-to", "Description: Forces the victim to burp up slimy slugs."},
            {"Sonorus", "Type: Charm", "Pronunciation: soh-NOHR-uhs", "Description: Makes the target sound louder. The counter-charm is the Quietening Charm, Quietus."},
            {"Specialis Revelio", "Type: Charm", "Pronunciation: spe-see-AL-is reh-VEL-ee-oh", "Description: Reveals spells cast on objects or potions."},
            {"Spongify", "Type: Charm", "Pronunciation: SPUN-ji-fye", "Description: Softens objects, making them rubbery and bouncy."},
            {"Sternius", "Type: Dark charm", "Pronunciation: STEH-lee-us, or perhaps STEH-nee-us", "Description: A spell that causes the victim to sneeze for a short period of time. This spell is used in duelling to distract the opponent."},
            {"Stupefy ", "Type: Charm", "Pronunciation: STOO-puh-fye", "Description: Stuns the target, rendering them unconscious."},
            {"Surgito", "Type: Counter-charm", "Pronunciation: SUR-jee-toh", "Description: Counter-charm that can be used to remove enchantments."},
            {"Tarantallegra ", "Type: Charm", "Pronunciation: ta-RON-ta-LEG-gra", "Description: Makes a target's legs spasm wildly out of control, making it appear as though they are dancing."},
            {"Tergeo", "Type: Charm", "Pronunciation: TUR-jee-oh", "Description: Siphons liquid and cleans objects."},
            {"Titillando ", "Type: Hex", "Pronunciation: ti-tee-LAN-do", "Description: Tickles and weakens the victim."},
            {"Ventus", "Type: Jinx", "Pronunciation: VEN-tuss", "Description: Shoots a jet of strong spiralling wind from the tip of the wand."},
            {"Vera Verto", "Type: Transfiguration", "Pronunciation: vair-uh-VAIR-toh", "Description: Turn animals to water goblets."},
            {"Verdillious", "Type: Charm", "Pronunciation: ver-DILL-ee-us", "Description: A spell used to shoot green sparks from the end of the wand."},
            {"Verdimillious", "Type: Charm", "Pronunciation: vur-duh-MILL-ee-us", "Description: Produces a jet of green sparks that can be used in duelling, or to reveal things hidden by dark magic."},
            {"Verdimillious Duo", "Type: Charm", "Pronunciation: VERD-dee-MILL-lee-us", "Description: A more powerful version of Verdimillious."},
            {"Vermiculus", "Type: Transfiguration, Jinx", "Pronunciation: vur-MICK-yoo-luhs", "Description: Transforms things into worms."},
            {"Vermillious", "Type: Charm", "Pronunciation: vur-MILL-ee-us", "Description: Jet of red sparks that can be used to signal an emergency or as a minor duelling spell."},
            {"Vipera Evanesca", "Type: Vanishment", "Pronunciation: vee-PAIR-uh eh-vuh-NES-kuh", "Description: Vanishes snakes. Subsequently, it is the counter-spell for the Snake Summons Spell."},
            {"Vulnera Sanentur", "Type: Healing Spell", "Pronunciation: VUL-ner-ah sah-NEN-tour", "Description: Healing spell that slows blood flow, clears residue, and knits wounds. It is the counter-curse to Sectumsempra."},
            {"Waddiwasi", "Type: Charm", "Pronunciation: wah-deh-WAH-see", "Description: Used to shoot small, soft masses of whatever the caster so desires at the target"},
            {"Wingardium Leviosa ", "Type: Charm", "Pronunciation: win-GAR-dee-um lev-ee-OH-sa", "Description: Makes objects fly, or levitate."},

    };


    /**
     * Builds the list content. It reads each row of arrayLevel, wraps it in a DataModel holding a
     * header and a description, and passes the whole list to a new CustomAdapter that the list
     * view uses to draw its rows. It runs from onCreate after setContentView, because findViewById
     * needs the inflated layout.
     */
    private void createUIs() {

        // Looks up the list in the layout set by onCreate. If this method ran before
        // setContentView, the lookup would return null and setAdapter below would fail.
        listView = findViewById(R.id.list);

        // A fresh list on each call, so running this method again rebuilds the rows instead of
        // appending duplicates.
        dataModels = new ArrayList<>();

        // Walks the rows in table order, so the list shows spells in the order they are written in
        // arrayLevel. An empty table would simply leave the list empty.
        for (int i = 0; i < arrayLevel.length; i++) {
            // The first column is the title line shown for the row.
            String header = arrayLevel[i][0];
            // Joins columns 1 to 3 with newlines to give a three-line body. For the first row this
            // yields "Type: Charm", then "Pronunciation: Ah-bare-toh", then "Description: A spell
            // used to open doors." Any column after index 3 would be ignored.
            String desc = arrayLevel[i][1] + "\n"
                    + arrayLevel[i][2] + "\n"
                    + arrayLevel[i][3];


            // Pairs the header with its body. The position of each DataModel in dataModels matches
            // its row index in arrayLevel.
            dataModels.add(new DataModel(header, desc));
        }

        // create the adapter to convert the array to views
        adapter = new CustomAdapter(dataModels, getApplicationContext());
        // Attaching the adapter makes the list draw its rows. The adapter was given the
        // application context rather than this activity.
        listView.setAdapter(adapter);
    }


    /**
     * Opens a dialog showing the stored point total, with one button to play a rewarded video ad
     * and one to close. A new Dialog is built each time the points menu item is chosen. The total
     * is read once, when the dialog opens, and this method sets the text only that one time.
     */
    private void displayPoints() {
        // Uses the activity as the context, because a dialog needs a window tied to an activity.
        final Dialog dialog = new Dialog(SpellTutorialActivity.this);
        // Must come before setContentView. The platform throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show without the
        // default dialog panel around it. This assumes getWindow returns a window for the new
        // dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflates the dialog layout. The findViewById calls below search this layout, so they
        // must come after this line.
        dialog.setContentView(R.layout.activity_pointsinfo);

        // Text view for the total. Its id must exist in the dialog layout, or the setText below
        // throws NullPointerException.
        TextView txtTotalPoins = dialog.findViewById(R.id.txtTotalPoins);
        // Reads the saved total under the key "total_points". Points must be written under the
        // same key string for this dialog to show them.
        int points = prefManager.getPoints("total_points");
        // Concatenating with an empty string turns the int into text. Passing the int directly
        // would pick the setText overload that treats it as a string resource id, so a plain count
        // such as 150 would be looked up as a resource.
        txtTotalPoins.setText("" + points);

        // Button that offers the rewarded video.
        ImageButton imgbtnVidAds = dialog.findViewById(R.id.btnVidAds);
        // Listener tied to this dialog instance. A new listener is attached each time the dialog
        // is built.
        imgbtnVidAds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Asks the helper that started loading in onCreate to show its ad, and leaves the
                // dialog open behind it. Whether an ad is ready to show is decided inside the
                // helper.
                adsRewardedUtil.showAds();
            }
        });

        // Close button, looked up in the same inflated layout.
        ImageButton imgbtnClose = dialog.findViewById(R.id.btnClose);
        imgbtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismisses only this dialog. The activity and its list stay as they were.
                dialog.dismiss();
            }
        });

        // Shows the dialog over the activity once both buttons are wired.
        dialog.show();
    }

    /**
     * Sets the screen up in a fixed order. The layout comes first, then the action bar and enter
     * animation, then the helpers used later by the menu and dialog, then the banner, and last the
     * list content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById in this method and in createUIs.
        setContentView(R.layout.activity_spell_tutorial);

        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        // This assumes the theme provides an action bar, because getSupportActionBar would
        // otherwise return null and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Enter transition: this screen slides in from the right while the previous one slides out
        // to the left. onPause applies the reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // Created with the activity as its context, before any menu click can reach displayPoints.
        prefManager = new PrefManager(this);

        // A literal title that replaces the label the activity would otherwise show.
        setTitle("Spells");

        // Created and started here so an ad has time to load before the user taps the video button
        // in the points dialog.
        adsRewardedUtil = new AdsRewardedUtil(this);
        adsRewardedUtil.loadAds();

        // Banner view from the layout. onDestroy releases this same view.
        adView = findViewById(R.id.adView);
        // Default request with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts the banner load. The load completes asynchronously, so it does not hold up the
        // rest of onCreate.
        adView.loadAd(adRequest);


        // Builds the list last, once the layout and the helpers are in place.
        createUIs();
    }

    /**
     * Routes action bar clicks. The up arrow goes back, the points item opens the dialog, and
     * other ids fall through untouched. Whatever the id, the method returns what the superclass
     * returns, so the two handled items also pass through super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {
            case android.R.id.home:
                // Goes back through this class's onBackPressed, which also finishes the activity.
                onBackPressed();
                // Stops the switch here so the home case does not also open the points dialog.
                break;

            // This is the last case, so no break is needed; control leaves the switch after
            // displayPoints returns.
            case R.id.menu_points:
                displayPoints();

        }
        // Reached for every id, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Inflates the game_menu resource into the action bar. Clicks on its items reach
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.game_menu, menu);

        // Returning true lets the menu be displayed; returning false would hide it.
        return true;
    }

    /**
     * Handles back navigation, whether it comes from the system back key or from the up arrow via
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        // The superclass runs its default back behaviour first.
        super.onBackPressed();
        // Explicitly ends the activity so it leaves the back stack. Calling finish on an activity
        // that is already finishing has no further effect.
        finish();
    }


    /**
     * Runs each time the screen loses the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Exit transition, the reverse of the pair set in onCreate: the incoming screen slides in
        // from the left and this one slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Only defers to the superclass; the screen needs no extra work on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Frees the banner's resources when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still intact.
        // adView is assigned in onCreate, so this relies on onCreate having reached that
        // assignment.
        adView.destroy();
        super.onDestroy();
    }
}
