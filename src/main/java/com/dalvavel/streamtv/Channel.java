/*
 * Builds a fixed, in-memory catalogue of TV channels, each with an id, two Android resource ids
 * and an ordered list of Source objects, and keeps which channels are selected. The static
 * initializer fills one shared list once, when the class is first initialized; every channel is
 * made there through a private constructor and then gets its streams through chained addStream
 * calls. After that the list's membership does not change, but each channel's selected flag is
 * shared, mutable state. toggle and selectByIds change the flag, and getChannels and
 * getSelectedIds read it, so the four together let callers pick channels, read them back, and
 * restore a selection from a list of ids.
 */
package com.dalvavel.streamtv;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one catalogue entry; because the constructor is private, the only instances are
 * the ones the static block below creates and stores in CHANNELS.
 */
public class Channel {
    /**
     * The reference is final, but the list itself stays mutable; only the static block below adds
     * to it.
     */
    private static final List<Channel> CHANNELS;

    static {
        // This runs once, the first time the JVM initializes Channel, so CHANNELS is fully built
        // before any static method can read it; no lazy loading or later reload exists.
        CHANNELS = new ArrayList<>();
        // Every entry follows the same pattern: construct, chain addStream calls, then add.
        // addStream returns the same Channel, so the whole chain finishes before CHANNELS.add
        // receives it. Its position in CHANNELS is the order getChannels and getSelectedIds
        // report, so this channel, id 1, is always first.
        CHANNELS.add(
                new Channel(1, R.string.pervyi_kanal, R.drawable.pervyi_kanal)
                        .addStream(new Source(2, "1", "pervyj_sd"))
                        .addStream(new Source(6, "210"))
                        .addStream(new Source(5, "183"))
                        .addStream(new Source(3, "14"))
                        .addStream(new Source(4, "15")));
        // Id 2 is added second. Its five addStream calls give a streams list of length five, in
        // exactly the written order: index 0 is the three-argument Source, index 4 the one built
        // with 4 and "16".
        CHANNELS.add(
                new Channel(2, R.string.rossia_1, R.drawable.rossia_1)
                        .addStream(new Source(2, "1", "rossia1_sd"))
                        .addStream(new Source(6, "211"))
                        .addStream(new Source(5, "83"))
                        .addStream(new Source(3, "15"))
                        .addStream(new Source(4, "16")));
        // Here two Source objects share the string "85" but are built with different first
        // arguments (6 and 5); streams keeps both as separate entries.
        CHANNELS.add(
                new Channel(3, R.string.rossia_2, R.drawable.rossia_2)
                        .addStream(new Source(2, "1", "rossia2_sd"))
                        .addStream(new Source(6, "85"))
                        .addStream(new Source(5, "85"))
                        .addStream(new Source(3, "4"))
                        .addStream(new Source(4, "10")));
        // Same five-call shape as ids 1 to 3; each chain's order is kept as written, because
        // addStream only appends to the end of the ArrayList.
        CHANNELS.add(
                new Channel(4, R.string.rossia_24, R.drawable.rossia_24)
                        .addStream(new Source(2, "1", "rossia24_sd"))
                        .addStream(new Source(6, "30"))
                        .addStream(new Source(5, "84"))
                        .addStream(new Source(3, "223"))
                        .addStream(new Source(4, "122")));
        CHANNELS.add(
                new Channel(5, R.string.rossia_k, R.drawable.rossia_k)
                        .addStream(new Source(2, "1", "rossijak_sd"))
                        .addStream(new Source(6, "214"))
                        .addStream(new Source(5, "86"))
                        .addStream(new Source(3, "18"))
                        .addStream(new Source(4, "19")));
        // Id 6 has four streams rather than five: there is no Source with first argument 6 in this
        // chain, so streams.size() is 4.
        CHANNELS.add(
                new Channel(6, R.string.ntv, R.drawable.ntv)
                        .addStream(new Source(2, "1", "ntv_sd"))
                        .addStream(new Source(5, "160"))
                        .addStream(new Source(3, "17"))
                        .addStream(new Source(4, "18")));
        CHANNELS.add(
                new Channel(7, R.string.kanal_5, R.drawable.kanal_5)
                        .addStream(new Source(2, "1", "peterburg5_sd"))
                        .addStream(new Source(5, "140"))
                        .addStream(new Source(3, "94"))
                        .addStream(new Source(4, "70")));
        CHANNELS.add(
                new Channel(8, R.string.karusel, R.drawable.karusel)
                        .addStream(new Source(2, "1", "karusel_sd"))
                        .addStream(new Source(6, "232"))
                        .addStream(new Source(5, "202"))
                        .addStream(new Source(3, "435"))
                        .addStream(new Source(4, "149")));
        // Id 9 starts a run where the three-argument Source uses "2" as its second argument rather
        // than "1"; the code passes it through to Source unchanged.
        CHANNELS.add(
                new Channel(9, R.string.illuzion_plus, R.drawable.illuzion_plus)
                        .addStream(new Source(2, "2", "illusionplus_sd"))
                        .addStream(new Source(5, "205"))
                        .addStream(new Source(3, "140"))
                        .addStream(new Source(4, "97")));
        // Only two streams are attached to id 10, so index 1 is the last valid position in its
        // streams list.
        CHANNELS.add(
                new Channel(10, R.string.evrokino, R.drawable.evrokino)
                        .addStream(new Source(2, "2", "eurokino_sd"))
                        .addStream(new Source(5, "211")));
        CHANNELS.add(
                new Channel(11, R.string.retro, R.drawable.retro)
                        .addStream(new Source(2, "1", "retrotv_sd"))
                        .addStream(new Source(3, "86"))
                        .addStream(new Source(4, "64")));
        // The three-argument Source here takes "4" as its middle argument; ids 17, 21, 35 and
        // others use the same value.
        CHANNELS.add(
                new Channel(12, R.string.vek_21, R.drawable.vek_21)
                        .addStream(new Source(2, "4", "tvxxivek_sd"))
                        .addStream(new Source(5, "208"))
                        .addStream(new Source(3, "70"))
                        .addStream(new Source(4, "54")));
        // Id 13 has a single stream. Its streams list has size 1, and any caller reading index 0
        // gets that three-argument Source.
        CHANNELS.add(
                new Channel(13, R.string.mgm, R.drawable.mgm)
                        .addStream(new Source(2, "1", "mgm_sd")));
        CHANNELS.add(
                new Channel(14, R.string.nst, R.drawable.nst)
                        .addStream(new Source(2, "2", "hctv_sd"))
                        .addStream(new Source(5, "210"))
                        .addStream(new Source(3, "117"))
                        .addStream(new Source(4, "85")));
        CHANNELS.add(
                new Channel(15, R.string.komedia, R.drawable.komedia)
                        .addStream(new Source(2, "1", "komedijatv_sd"))
                        .addStream(new Source(3, "54"))
                        .addStream(new Source(4, "40")));
        // Another single-stream channel; id 16's list holds only the one three-argument Source.
        CHANNELS.add(
                new Channel(16, R.string.amedia, R.drawable.amedia)
                        .addStream(new Source(2, "1", "amedia_sd")));
        // Id 17 also has one stream, built with "4" as the middle argument.
        CHANNELS.add(
                new Channel(17, R.string.zee_tv, R.drawable.zee_tv)
                        .addStream(new Source(2, "4", "zeetv_sd")));
        CHANNELS.add(
                new Channel(18, R.string.russki_illuzion, R.drawable.russki_illuzion)
                        .addStream(new Source(2, "2", "rusillusion_sd"))
                        .addStream(new Source(5, "204"))
                        .addStream(new Source(3, "116"))
                        .addStream(new Source(4, "84")));
        // Id 19 has two Source objects built with first argument 3 and two built with 4. addStream
        // does not check for repeats, so all six stay in streams in this order: 2, 5, 3, 3, 4, 4.
        CHANNELS.add(
                new Channel(19, R.string.sport_1, R.drawable.sport_1)
                        .addStream(new Source(2, "2", "sport1_sd"))
                        .addStream(new Source(5, "88"))
                        .addStream(new Source(3, "365"))
                        .addStream(new Source(3, "526"))
                        .addStream(new Source(4, "142"))
                        .addStream(new Source(4, "175")));
        // Two streams for id 20: one three-argument Source, then one built with 5 and "142".
        CHANNELS.add(
                new Channel(20, R.string.sport, R.drawable.sport)
                        .addStream(new Source(2, "2", "sport2_sd"))
                        .addStream(new Source(5, "142")));
        CHANNELS.add(
                new Channel(21, R.string.eurosport, R.drawable.eurosport)
                        .addStream(new Source(2, "4", "eurosport_sd"))
                        .addStream(new Source(5, "61"))
                        .addStream(new Source(3, "5"))
                        .addStream(new Source(4, "11")));
        CHANNELS.add(
                new Channel(22, R.string.eurosport_2, R.drawable.eurosport_2)
                        .addStream(new Source(2, "2", "erosport_sd"))
                        .addStream(new Source(5, "62"))
                        .addStream(new Source(3, "6"))
                        .addStream(new Source(4, "12")));
        CHANNELS.add(
                new Channel(23, R.string.avto_plus, R.drawable.avto_plus)
                        .addStream(new Source(2, "2", "avtoplus_sd"))
                        .addStream(new Source(3, "61"))
                        .addStream(new Source(4, "46")));
        CHANNELS.add(
                new Channel(24, R.string.futbol, R.drawable.futbol)
                        .addStream(new Source(2, "2", "footbol_sd"))
                        .addStream(new Source(3, "472"))
                        .addStream(new Source(4, "159")));
        CHANNELS.add(
                new Channel(25, R.string.boec, R.drawable.boec)
                        .addStream(new Source(2, "2", "bojec_sd"))
                        .addStream(new Source(3, "63"))
                        .addStream(new Source(4, "47")));
        CHANNELS.add(
                new Channel(26, R.string.outdoor, R.drawable.outdoor)
                        .addStream(new Source(2, "1", "outdoorchannel_sd")));
        // The three-argument Source for id 27 uses "3" as its middle argument; ids 48, 58, 64 and
        // 80 do the same.
        CHANNELS.add(
                new Channel(27, R.string.ab_moteurs, R.drawable.ab_moteurs)
                        .addStream(new Source(2, "3", "abmoteurs_sd")));
        CHANNELS.add(
                new Channel(28, R.string.russki_extreme, R.drawable.russki_extreme)
                        .addStream(new Source(2, "1", "russkijextrim_sd"))
                        .addStream(new Source(5, "209"))
                        .addStream(new Source(3, "9"))
                        .addStream(new Source(4, "14")));
        CHANNELS.add(
                new Channel(29, R.string.boicovski_klub, R.drawable.boicovski_klub)
                        .addStream(new Source(2, "2", "boycovskiyclub_sd")));
        // Like id 19, id 30 repeats first arguments: two Source objects with 3 and two with 4,
        // kept side by side in the list.
        CHANNELS.add(
                new Channel(30, R.string.khl, R.drawable.khl)
                        .addStream(new Source(2, "2", "khl_sd"))
                        .addStream(new Source(3, "216"))
                        .addStream(new Source(3, "473"))
                        .addStream(new Source(4, "120"))
                        .addStream(new Source(4, "160")));
        CHANNELS.add(
                new Channel(31, R.string.discovery_channel, R.drawable.discovery_channel)
                        .addStream(new Source(2, "1", "discoverychannel_sd"))
                        .addStream(new Source(5, "68"))
                        .addStream(new Source(3, "359"))
                        .addStream(new Source(4, "141")));
        CHANNELS.add(
                new Channel(32, R.string.discovery_world, R.drawable.discovery_world)
                        .addStream(new Source(2, "2", "discoveryworld_sd"))
                        .addStream(new Source(5, "43"))
                        .addStream(new Source(3, "52"))
                        .addStream(new Source(4, "39")));
        CHANNELS.add(
                new Channel(33, R.string.investigation_discovery, R.drawable.investigation_discovery)
                        .addStream(new Source(2, "1", "discoveryinvestigations_sd"))
                        .addStream(new Source(5, "10"))
                        .addStream(new Source(3, "348"))
                        .addStream(new Source(4, "138")));
        CHANNELS.add(
                new Channel(34, R.string.discovery_science, R.drawable.discovery_science)
                        .addStream(new Source(2, "1", "discoveryscience_sd"))
                        .addStream(new Source(5, "44"))
                        .addStream(new Source(3, "99"))
                        .addStream(new Source(4, "75")));
        CHANNELS.add(
                new Channel(35, R.string.animal_planet, R.drawable.animal_planet)
                        .addStream(new Source(2, "4", "animalplanet_sd"))
                        .addStream(new Source(5, "69"))
                        .addStream(new Source(3, "45"))
                        .addStream(new Source(4, "34")));
        CHANNELS.add(
                new Channel(36, R.string.national_geographic, R.drawable.national_geographic)
                        .addStream(new Source(2, "1", "ngc_sd"))
                        .addStream(new Source(5, "63"))
                        .addStream(new Source(3, "66"))
                        .addStream(new Source(4, "50")));
        CHANNELS.add(
                new Channel(37, R.string.national_geographic_wild, R.drawable.national_geographic_wild)
                        .addStream(new Source(2, "1", "natgeowild_sd"))
                        .addStream(new Source(5, "50"))
                        .addStream(new Source(3, "179"))
                        .addStream(new Source(4, "112")));
        // Id 38 pairs its three-argument Source with a single Source built with first argument 6.
        CHANNELS.add(
                new Channel(38, R.string.orujie, R.drawable.orujie)
                        .addStream(new Source(2, "2", "oruzhie_sd"))
                        .addStream(new Source(6, "168")));
        CHANNELS.add(
                new Channel(39, R.string.psihologia_21, R.drawable.psihologia_21)
                        .addStream(new Source(2, "1", "prihologija21_sd"))
                        .addStream(new Source(3, "465"))
                        .addStream(new Source(4, "155")));
        CHANNELS.add(
                new Channel(40, R.string.dnei_365, R.drawable.dnei_365)
                        .addStream(new Source(2, "4", "365dney_sd"))
                        .addStream(new Source(3, "65"))
                        .addStream(new Source(4, "49")));
        CHANNELS.add(
                new Channel(41, R.string.tehno_24, R.drawable.tehno_24)
                        .addStream(new Source(2, "1", "24techno_sd"))
                        .addStream(new Source(5, "200"))
                        .addStream(new Source(3, "137"))
                        .addStream(new Source(4, "96")));
        CHANNELS.add(
                new Channel(42, R.string.nostalgia, R.drawable.nostalgia)
                        .addStream(new Source(2, "4", "nostalgia_sd"))
                        .addStream(new Source(3, "96"))
                        .addStream(new Source(4, "72")));
        CHANNELS.add(
                new Channel(43, R.string.nauka_2_0, R.drawable.nauka_2_0)
                        .addStream(new Source(2, "4", "nauka2.0_sd"))
                        .addStream(new Source(5, "143"))
                        .addStream(new Source(3, "466"))
                        .addStream(new Source(4, "156")));
        // The order differs from most entries here: the Source with first argument 4 is appended
        // before the one with 3, so for id 44 index 2 is the "126" Source and index 3 the "235"
        // one.
        CHANNELS.add(
                new Channel(44, R.string.moia_planeta, R.drawable.moia_planeta)
                        .addStream(new Source(2, "4", "mojaplaneta_sd"))
                        .addStream(new Source(5, "163"))
                        .addStream(new Source(4, "126"))
                        .addStream(new Source(3, "235")));
        CHANNELS.add(
                new Channel(45, R.string.strana, R.drawable.strana)
                        .addStream(new Source(2, "4", "strana_sd"))
                        .addStream(new Source(5, "149")));
        // Id 46 has a single three-argument Source.
        CHANNELS.add(
                new Channel(46, R.string.pervyi_obrazovatelnyi, R.drawable.pervyi_obrazovatelnyi)
                        .addStream(new Source(2, "2", "pervyiobrazovatelniyi_sd")));
        CHANNELS.add(
                new Channel(47, R.string.kuhnia_tv, R.drawable.kuhnia_tv)
                        .addStream(new Source(2, "1", "kuhnjatv_sd"))
                        .addStream(new Source(3, "127"))
                        .addStream(new Source(4, "91")));
        CHANNELS.add(
                new Channel(48, R.string.prosveschenie, R.drawable.prosveschenie)
                        .addStream(new Source(2, "3", "prosveshenie_sd")));
        CHANNELS.add(
                new Channel(49, R.string.english_club, R.drawable.english_club)
                        .addStream(new Source(2, "1", "englishclub_sd"))
                        .addStream(new Source(3, "317"))
                        .addStream(new Source(4, "132")));
        CHANNELS.add(
                new Channel(50, R.string.zdorovoe_tv, R.drawable.zdorovoe_tv)
                        .addStream(new Source(2, "1", "zdorovoetv_sd"))
                        .addStream(new Source(3, "88"))
                        .addStream(new Source(4, "66")));
        CHANNELS.add(
                new Channel(51, R.string.ohota_i_rybalka, R.drawable.ohota_i_rybalka)
                        .addStream(new Source(2, "1", "ohotairybalka_sd"))
                        .addStream(new Source(3, "89"))
                        .addStream(new Source(4, "67")));
        CHANNELS.add(
                new Channel(52, R.string.usadba, R.drawable.usadba)
                        .addStream(new Source(2, "1", "usadba_sd"))
                        .addStream(new Source(3, "59"))
                        .addStream(new Source(4, "45")));
        CHANNELS.add(
                new Channel(53, R.string.domashnie_jivotnye, R.drawable.domashnie_jivotnye)
                        .addStream(new Source(2, "1", "domashniezhivotnye_sd"))
                        .addStream(new Source(3, "464"))
                        .addStream(new Source(4, "154")));
        CHANNELS.add(
                new Channel(54, R.string.voprosy_i_otvety, R.drawable.voprosy_i_otvety)
                        .addStream(new Source(2, "4", "voprosyiotvety_sd")));
        CHANNELS.add(
                new Channel(55, R.string.zoopark, R.drawable.zoopark)
                        .addStream(new Source(2, "4", "zoopark_sd"))
                        .addStream(new Source(5, "206")));
        CHANNELS.add(
                new Channel(56, R.string.ocean_tv, R.drawable.ocean_tv)
                        .addStream(new Source(2, "4", "oceantv_sd")));
        CHANNELS.add(
                new Channel(57, R.string.teleputeshestvia, R.drawable.teleputeshestvia)
                        .addStream(new Source(2, "1", "teleputeshestviya_sd")));
        // Id 58 uses a Source with first argument 6 but none with 5, so its four streams run 2, 6,
        // 3, 4.
        CHANNELS.add(
                new Channel(58, R.string.komsomolskaia_pravda, R.drawable.komsomolskaia_pravda)
                        .addStream(new Source(2, "3", "KP_sd"))
                        .addStream(new Source(6, "72"))
                        .addStream(new Source(3, "471"))
                        .addStream(new Source(4, "158")));
        // Id 59 carries five streams, one for each first argument from 2 to 6, in the order 2, 6,
        // 5, 3, 4.
        CHANNELS.add(
                new Channel(59, R.string.rbk, R.drawable.rbk)
                        .addStream(new Source(2, "4", "rbktv_sd"))
                        .addStream(new Source(6, "31"))
                        .addStream(new Source(5, "167"))
                        .addStream(new Source(3, "78"))
                        .addStream(new Source(4, "59")));
        // Two three-argument Source objects are attached to id 60, so index 0 and index 1 are both
        // of that form. The one built with 5 comes last, at index 4, unlike most entries, where it
        // comes second.
        CHANNELS.add(
                new Channel(60, R.string.euronews, R.drawable.euronews)
                        .addStream(new Source(2, "2", "eronews_sd"))
                        .addStream(new Source(2, "1", "eurosportnews_sd"))
                        .addStream(new Source(3, "41"))
                        .addStream(new Source(4, "31"))
                        .addStream(new Source(5, "215")));
        CHANNELS.add(
                new Channel(61, R.string.russia_today, R.drawable.russia_today)
                        .addStream(new Source(2, "4", "russiatoday_sd"))
                        .addStream(new Source(5, "80"))
                        .addStream(new Source(3, "353"))
                        .addStream(new Source(4, "140")));
        CHANNELS.add(
                new Channel(62, R.string.tiji, R.drawable.tiji)
                        .addStream(new Source(2, "1", "tiji_sd"))
                        .addStream(new Source(3, "229"))
                        .addStream(new Source(4, "124")));
        CHANNELS.add(
                new Channel(63, R.string.gulli, R.drawable.gulli)
                        .addStream(new Source(2, "4", "gulli_sd"))
                        .addStream(new Source(3, "212"))
                        .addStream(new Source(4, "118")));
        CHANNELS.add(
                new Channel(64, R.string.baby_tv, R.drawable.baby_tv)
                        .addStream(new Source(2, "3", "babytv_sd")));
        CHANNELS.add(
                new Channel(65, R.string.kids_co, R.drawable.kids_co)
                        .addStream(new Source(2, "2", "kidsco_sd")));
        CHANNELS.add(
                new Channel(66, R.string.multimania, R.drawable.multimania)
                        .addStream(new Source(2, "4", "multimany_sd"))
                        .addStream(new Source(5, "168"))
                        .addStream(new Source(3, "132"))
                        .addStream(new Source(4, "94")));
        CHANNELS.add(
                new Channel(67, R.string.rusong_tv, R.drawable.rusong_tv)
                        .addStream(new Source(2, "1", "rusongtv_sd"))
                        .addStream(new Source(6, "245"))
                        .addStream(new Source(5, "231"))
                        .addStream(new Source(3, "468"))
                        .addStream(new Source(4, "157")));
        CHANNELS.add(
                new Channel(68, R.string.europa_plus, R.drawable.europa_plus)
                        .addStream(new Source(2, "2", "europaplustv_sd"))
                        .addStream(new Source(5, "146"))
                        .addStream(new Source(3, "424"))
                        .addStream(new Source(4, "147")));
        // After four streams, id 69 ends with a Source built from an int and a single string. The
        // one-string form appears on this and a few later channels, here always at the end.
        CHANNELS.add(
                new Channel(69, R.string.shanson_tv, R.drawable.shanson_tv)
                        .addStream(new Source(2, "2", "shansontv_sd"))
                        .addStream(new Source(5, "32"))
                        .addStream(new Source(3, "175"))
                        .addStream(new Source(4, "109"))
                        .addStream(new Source(1, "rtmp://chanson.cdnvideo.ru/chanson-live/shansontv.sdp")));
        CHANNELS.add(
                new Channel(70, R.string.lia_minor, R.drawable.lia_minor)
                        .addStream(new Source(2, "2", "ljaminor_sd"))
                        .addStream(new Source(3, "67"))
                        .addStream(new Source(4, "51")));
        CHANNELS.add(
                new Channel(71, R.string.mezzo, R.drawable.mezzo)
                        .addStream(new Source(2, "1", "mezzo_sd"))
                        .addStream(new Source(5, "8"))
                        .addStream(new Source(3, "55"))
                        .addStream(new Source(4, "41")));
        CHANNELS.add(
                new Channel(72, R.string.music_box, R.drawable.music_box)
                        .addStream(new Source(2, "4", "musicboxrv_sd")));
        // Id 73 appends its first-argument-6 Source after the one with 5, then a one-string
        // Source, giving an order of 2, 5, 6, 1.
        CHANNELS.add(
                new Channel(73, R.string.music_box_russian, R.drawable.music_box_russian)
                        .addStream(new Source(2, "4", "musicboxru_sd"))
                        .addStream(new Source(5, "196"))
                        .addStream(new Source(6, "110"))
                        .addStream(new Source(1, "rtmp://musicbox.cdnvideo.ru/musicbox-live/musicbox.sdp")));
        CHANNELS.add(
                new Channel(74, R.string.mcm_top, R.drawable.mcm_top)
                        .addStream(new Source(2, "2", "mcmtop_sd"))
                        .addStream(new Source(5, "48"))
                        .addStream(new Source(3, "106"))
                        .addStream(new Source(4, "81")));
        // With six calls, id 75 has one of the longest stream lists; the one-string Source is last
        // at index 5.
        CHANNELS.add(
                new Channel(75, R.string.a_one, R.drawable.a_one)
                        .addStream(new Source(2, "2", "aone_sd"))
                        .addStream(new Source(6, "37"))
                        .addStream(new Source(5, "98"))
                        .addStream(new Source(3, "76"))
                        .addStream(new Source(4, "58"))
                        .addStream(new Source(1, "rtmp://a1tv.cdnvideo.ru/a1tv-live/22")));
        CHANNELS.add(
                new Channel(76, R.string.ru_tv, R.drawable.ru_tv)
                        .addStream(new Source(2, "4", "rutv_sd"))
                        .addStream(new Source(3, "161"))
                        .addStream(new Source(4, "105")));
        CHANNELS.add(
                new Channel(77, R.string.o2_tv, R.drawable.o2_tv)
                        .addStream(new Source(2, "4", "o2molodo_sd"))
                        .addStream(new Source(6, "98")));
        CHANNELS.add(
                new Channel(78, R.string.fashion_tv, R.drawable.fashion_tv)
                        .addStream(new Source(2, "2", "fashiontv_sd"))
                        .addStream(new Source(5, "207"))
                        .addStream(new Source(3, "160"))
                        .addStream(new Source(4, "104")));
        CHANNELS.add(
                new Channel(79, R.string.jivi, R.drawable.jivi)
                        .addStream(new Source(2, "1", "zhivi_sd"))
                        .addStream(new Source(5, "189")));
        CHANNELS.add(
                new Channel(80, R.string.tlc, R.drawable.tlc)
                        .addStream(new Source(2, "3", "tlc_sd"))
                        .addStream(new Source(5, "5"))
                        .addStream(new Source(3, "491"))
                        .addStream(new Source(4, "164")));
        // Two Source objects with first argument 5 ("230", then "178") are both kept, at indices 1
        // and 2.
        CHANNELS.add(
                new Channel(81, R.string.tdk, R.drawable.tdk)
                        .addStream(new Source(2, "1", "tdk_sd"))
                        .addStream(new Source(5, "230"))
                        .addStream(new Source(5, "178"))
                        .addStream(new Source(3, "98"))
                        .addStream(new Source(4, "74")));
        CHANNELS.add(
                new Channel(82, R.string.soiuz, R.drawable.soiuz)
                        .addStream(new Source(2, "4", "soyuz_sd"))
                        .addStream(new Source(3, "122"))
                        .addStream(new Source(4, "88")));
        CHANNELS.add(
                new Channel(83, R.string.tnv, R.drawable.tnv)
                        .addStream(new Source(2, "1", "tnvplaneta_sd"))
                        .addStream(new Source(5, "180")));
        // From id 84 onward no entry uses the three-argument Source, so these channels' lists hold
        // only two-argument objects. Id 84 also ends with two Source objects built with 5.
        CHANNELS.add(
                new Channel(84, R.string.tv_3, R.drawable.tv_3)
                        .addStream(new Source(6, "222"))
                        .addStream(new Source(3, "427"))
                        .addStream(new Source(4, "148"))
                        .addStream(new Source(5, "197"))
                        .addStream(new Source(5, "216")));
        CHANNELS.add(
                new Channel(85, R.string.ren_tv, R.drawable.ren_tv)
                        .addStream(new Source(6, "118"))
                        .addStream(new Source(5, "165"))
                        .addStream(new Source(3, "23"))
                        .addStream(new Source(4, "22")));
        // Id 86 has two Source objects with first argument 5, at indices 1 and 2, between the 6
        // and the 3.
        CHANNELS.add(
                new Channel(86, R.string.mtv, R.drawable.mtv)
                        .addStream(new Source(6, "224"))
                        .addStream(new Source(5, "22"))
                        .addStream(new Source(5, "166"))
                        .addStream(new Source(3, "26"))
                        .addStream(new Source(4, "24")));
        // Id 87 has exactly one stream, built with 6 and "75".
        CHANNELS.add(
                new Channel(87, R.string.ria_novosti, R.drawable.ria_novosti)
                        .addStream(new Source(6, "75")));
        CHANNELS.add(
                new Channel(88, R.string.amazing_life, R.drawable.amazing_life)
                        .addStream(new Source(6, "170"))
                        .addStream(new Source(5, "223"))
                        .addStream(new Source(3, "141"))
                        .addStream(new Source(4, "98")));
        CHANNELS.add(
                new Channel(89, R.string.world_fashion, R.drawable.world_fashion)
                        .addStream(new Source(6, "70"))
                        .addStream(new Source(5, "226"))
                        .addStream(new Source(3, "97"))
                        .addStream(new Source(4, "73")));
        // The one-string Source is appended last here, so for id 90 it sits at index 4 after four
        // two-argument ones.
        CHANNELS.add(
                new Channel(90, R.string.mir, R.drawable.mir)
                        .addStream(new Source(6, "103"))
                        .addStream(new Source(5, "188"))
                        .addStream(new Source(3, "93"))
                        .addStream(new Source(4, "69"))
                        .addStream(new Source(1, "http://mirtv.cdnvideo.ru/mirtv-live/mirtv600.sdp/playlist.m3u8")));
        // Both leading streams of id 91 use first argument 5, and no first-argument-6 Source is
        // added.
        CHANNELS.add(
                new Channel(91, R.string.tnt, R.drawable.tnt)
                        .addStream(new Source(5, "21"))
                        .addStream(new Source(5, "190"))
                        .addStream(new Source(3, "21"))
                        .addStream(new Source(4, "20")));
        CHANNELS.add(
                new Channel(92, R.string.sts, R.drawable.sts)
                        .addStream(new Source(5, "25"))
                        .addStream(new Source(5, "162"))
                        .addStream(new Source(3, "24"))
                        .addStream(new Source(4, "23")));
        // For id 93 the first-argument-3 Source is second, ahead of the two built with 5, so index
        // 1 is "31" and indices 2 and 3 are "60" and "71".
        CHANNELS.add(
                new Channel(93, R.string.kanal_2x2, R.drawable.kanal_2x2)
                        .addStream(new Source(6, "220"))
                        .addStream(new Source(3, "31"))
                        .addStream(new Source(5, "60"))
                        .addStream(new Source(5, "71"))
                        .addStream(new Source(4, "27")));
        CHANNELS.add(
                new Channel(94, R.string.perec, R.drawable.perec)
                        .addStream(new Source(3, "28"))
                        .addStream(new Source(5, "161"))
                        .addStream(new Source(4, "26")));
        CHANNELS.add(
                new Channel(95, R.string.domashni, R.drawable.domashni)
                        .addStream(new Source(3, "22"))
                        .addStream(new Source(5, "237"))
                        .addStream(new Source(4, "21")));
        CHANNELS.add(
                new Channel(96, R.string.axn_sci_fi, R.drawable.axn_sci_fi)
                        .addStream(new Source(3, "119"))
                        .addStream(new Source(5, "91"))
                        .addStream(new Source(4, "87")));
        // The one-string Source for id 97 is placed in the middle, at index 1, between the
        // first-argument-3 and first-argument-4 objects, so it is not always last.
        CHANNELS.add(
                new Channel(97, R.string.universal_channel, R.drawable.universal_channel)
                        .addStream(new Source(3, "177"))
                        .addStream(new Source(1, "http://46.44.0.42:81/udp/239.0.0.13:1234"))
                        .addStream(new Source(4, "110")));
        CHANNELS.add(
                new Channel(98, R.string.cartoon_network, R.drawable.cartoon_network)
                        .addStream(new Source(3, "42"))
                        .addStream(new Source(5, "66"))
                        .addStream(new Source(4, "32")));
        // Id 99's two Source objects built with 5 are not adjacent: one is at index 1 and the
        // other at index 3, after the 4.
        CHANNELS.add(
                new Channel(99, R.string.nickelodeon, R.drawable.nickelodeon)
                        .addStream(new Source(3, "48"))
                        .addStream(new Source(5, "203"))
                        .addStream(new Source(4, "36"))
                        .addStream(new Source(5, "242")));
        CHANNELS.add(
                new Channel(100, R.string.disney_channel, R.drawable.disney_channel)
                        .addStream(new Source(3, "240"))
                        .addStream(new Source(5, "89"))
                        .addStream(new Source(4, "127")));
        // Id 101 repeats both 3 and 4, for a five-entry order of 3, 3, 5, 4, 4.
        CHANNELS.add(
                new Channel(101, R.string.vh1_classic, R.drawable.vh1_classic)
                        .addStream(new Source(3, "104"))
                        .addStream(new Source(3, "523"))
                        .addStream(new Source(5, "40"))
                        .addStream(new Source(4, "79"))
                        .addStream(new Source(4, "173")));
        // Ids 102 to 109 each get exactly two streams, one with first argument 3 and one with 4,
        // in that order.
        CHANNELS.add(
                new Channel(102, R.string.ntv_futbol, R.drawable.ntv_futbol)
                        .addStream(new Source(3, "39"))
                        .addStream(new Source(4, "30")));
        CHANNELS.add(
                new Channel(103, R.string.ntv_nash_futbol, R.drawable.ntv_nash_futbol)
                        .addStream(new Source(3, "85"))
                        .addStream(new Source(4, "63")));
        CHANNELS.add(
                new Channel(104, R.string.ntv_sport_plus, R.drawable.ntv_sport_plus)
                        .addStream(new Source(3, "222"))
                        .addStream(new Source(4, "121")));
        CHANNELS.add(
                new Channel(105, R.string.ntv_novoe_kino, R.drawable.ntv_novoe_kino)
                        .addStream(new Source(3, "81"))
                        .addStream(new Source(4, "61")));
        CHANNELS.add(
                new Channel(106, R.string.ntv_kinolux, R.drawable.ntv_kinolux)
                        .addStream(new Source(3, "522"))
                        .addStream(new Source(4, "172")));
        CHANNELS.add(
                new Channel(107, R.string.ntv_kino_plus, R.drawable.ntv_kino_plus)
                        .addStream(new Source(3, "228"))
                        .addStream(new Source(4, "123")));
        CHANNELS.add(
                new Channel(108, R.string.ntv_nashe_kino, R.drawable.ntv_nashe_kino)
                        .addStream(new Source(3, "36"))
                        .addStream(new Source(4, "29")));
        CHANNELS.add(
                new Channel(109, R.string.ntv_kino_soiuz, R.drawable.ntv_kino_soiuz)
                        .addStream(new Source(3, "82"))
                        .addStream(new Source(4, "62")));
        // The next id after 109 is 115; ids 110 to 114 are not created. Because selectByIds
        // matches by id, passing any of those values selects nothing.
        CHANNELS.add(
                new Channel(115, R.string.fox, R.drawable.fox)
                        .addStream(new Source(5, "81"))
                        .addStream(new Source(3, "124"))
                        .addStream(new Source(4, "89")));
        CHANNELS.add(
                new Channel(116, R.string.fox_life, R.drawable.fox_life)
                        .addStream(new Source(5, "82"))
                        .addStream(new Source(3, "178"))
                        .addStream(new Source(4, "111")));
        CHANNELS.add(
                new Channel(117, R.string.cbs_drama, R.drawable.cbs_drama)
                        .addStream(new Source(5, "9"))
                        .addStream(new Source(3, "44"))
                        .addStream(new Source(4, "33")));
        CHANNELS.add(
                new Channel(118, R.string.cbs_reality, R.drawable.cbs_reality)
                        .addStream(new Source(5, "47"))
                        .addStream(new Source(3, "56"))
                        .addStream(new Source(4, "42")));
        // Id 119 ends with a one-string Source after its three two-argument streams.
        CHANNELS.add(
                new Channel(119, R.string.dojd, R.drawable.dojd)
                        .addStream(new Source(5, "227"))
                        .addStream(new Source(3, "381"))
                        .addStream(new Source(4, "143"))
                        .addStream(new Source(1, "http://tvrain-video.ngenix.net/mobile/TVRain_1m.stream/playlist.m3u8")));
        CHANNELS.add(
                new Channel(120, R.string.tv_center, R.drawable.tv_center)
                        .addStream(new Source(5, "104"))
                        .addStream(new Source(3, "16"))
                        .addStream(new Source(4, "17")));
        CHANNELS.add(
                new Channel(121, R.string.kanal_8, R.drawable.kanal_8)
                        .addStream(new Source(5, "198"))
                        .addStream(new Source(3, "199"))
                        .addStream(new Source(4, "113")));
        CHANNELS.add(
                new Channel(122, R.string.zvezda, R.drawable.zvezda)
                        .addStream(new Source(5, "27"))
                        .addStream(new Source(3, "32"))
                        .addStream(new Source(4, "28")));
        CHANNELS.add(
                new Channel(123, R.string.doc_24, R.drawable.doc_24)
                        .addStream(new Source(5, "232"))
                        .addStream(new Source(3, "101"))
                        .addStream(new Source(4, "76")));
        CHANNELS.add(
                new Channel(124, R.string.vremia, R.drawable.vremia)
                        .addStream(new Source(5, "186"))
                        .addStream(new Source(3, "103"))
                        .addStream(new Source(4, "78")));
        CHANNELS.add(
                new Channel(125, R.string.cctv, R.drawable.cctv)
                        .addStream(new Source(5, "169"))
                        .addStream(new Source(3, "461"))
                        .addStream(new Source(4, "152")));
        CHANNELS.add(
                new Channel(126, R.string.dom_kino, R.drawable.dom_kino)
                        .addStream(new Source(5, "187"))
                        .addStream(new Source(3, "91"))
                        .addStream(new Source(4, "68")));
        CHANNELS.add(
                new Channel(127, R.string.sony_et, R.drawable.sony_et)
                        .addStream(new Source(5, "90"))
                        .addStream(new Source(3, "203"))
                        .addStream(new Source(4, "116")));
        CHANNELS.add(
                new Channel(128, R.string.diva_universal, R.drawable.diva_universal)
                        .addStream(new Source(5, "2"))
                        .addStream(new Source(3, "346"))
                        .addStream(new Source(4, "137")));
        CHANNELS.add(
                new Channel(129, R.string.feniks_plus_kino, R.drawable.feniks_plus_kino)
                        .addStream(new Source(5, "92"))
                        .addStream(new Source(3, "142"))
                        .addStream(new Source(4, "99")));
        CHANNELS.add(
                new Channel(130, R.string.comedy_tv, R.drawable.comedy_tv)
                        .addStream(new Source(5, "65"))
                        .addStream(new Source(3, "339"))
                        .addStream(new Source(4, "135")));
        CHANNELS.add(
                new Channel(131, R.string.jimjam, R.drawable.jimjam)
                        .addStream(new Source(5, "51"))
                        .addStream(new Source(3, "173"))
                        .addStream(new Source(4, "108")));
        // Id 132 has only one stream, built with 5 and "201".
        CHANNELS.add(
                new Channel(132, R.string.detski, R.drawable.detski)
                        .addStream(new Source(5, "201")));
        CHANNELS.add(
                new Channel(133, R.string.vh1, R.drawable.vh1)
                        .addStream(new Source(5, "141"))
                        .addStream(new Source(3, "58"))
                        .addStream(new Source(4, "44")));
        // Id 134 has a first-argument-3 Source but no first-argument-4 one, so its list stops at
        // index 1.
        CHANNELS.add(
                new Channel(134, R.string.mtv_dance, R.drawable.mtv_dance)
                        .addStream(new Source(5, "46"))
                        .addStream(new Source(3, "105")));
        CHANNELS.add(
                new Channel(135, R.string.muzyka_pervogo, R.drawable.muzyka_pervogo)
                        .addStream(new Source(5, "87"))
                        .addStream(new Source(3, "108"))
                        .addStream(new Source(4, "82")));
        CHANNELS.add(
                new Channel(136, R.string.extreme_sports, R.drawable.extreme_sports)
                        .addStream(new Source(5, "49"))
                        .addStream(new Source(3, "8"))
                        .addStream(new Source(4, "13")));
        CHANNELS.add(
                new Channel(137, R.string.cnn, R.drawable.cnn)
                        .addStream(new Source(5, "41"))
                        .addStream(new Source(3, "51"))
                        .addStream(new Source(4, "38")));
        // Id 138 also has a single stream.
        CHANNELS.add(
                new Channel(138, R.string.mat_i_ditia, R.drawable.mat_i_ditia)
                        .addStream(new Source(5, "67")));
        CHANNELS.add(
                new Channel(139, R.string.interaz, R.drawable.interaz)
                        .addStream(new Source(5, "185"))
                        .addStream(new Source(3, "288"))
                        .addStream(new Source(4, "130")));
        // Id 140 pairs a first-argument-5 Source with one built with 6, so its list has size 2.
        CHANNELS.add(
                new Channel(140, R.string.sarafan_tv, R.drawable.sarafan_tv)
                        .addStream(new Source(5, "145"))
                        .addStream(new Source(6, "84")));
        CHANNELS.add(
                new Channel(141, R.string.rjd, R.drawable.rjd)
                        .addStream(new Source(5, "191"))
                        .addStream(new Source(3, "290"))
                        .addStream(new Source(4, "131")));
        // The first-argument-6 Source sits at index 2 here, after 5 and 3 and before 4.
        CHANNELS.add(
                new Channel(142, R.string.tro, R.drawable.tro)
                        .addStream(new Source(5, "181"))
                        .addStream(new Source(3, "204"))
                        .addStream(new Source(6, "172"))
                        .addStream(new Source(4, "117")));
        CHANNELS.add(
                new Channel(143, R.string.bridge_tv, R.drawable.bridge_tv)
                        .addStream(new Source(5, "214"))
                        .addStream(new Source(3, "153"))
                        .addStream(new Source(4, "101")));
        CHANNELS.add(
                new Channel(144, R.string.spas, R.drawable.spas)
                        .addStream(new Source(5, "233"))
                        .addStream(new Source(3, "529"))
                        .addStream(new Source(4, "178")));
        // Id 145 lists its repeats in the order 3, 3, 4, 4 and then 5; index 0 is "517", not "27".
        CHANNELS.add(
                new Channel(145, R.string.iu, R.drawable.iu)
                        .addStream(new Source(3, "517"))
                        .addStream(new Source(3, "27"))
                        .addStream(new Source(4, "25"))
                        .addStream(new Source(4, "167"))
                        .addStream(new Source(5, "212")));
        CHANNELS.add(
                new Channel(146, R.string.india_tv, R.drawable.india_tv)
                        .addStream(new Source(3, "79"))
                        .addStream(new Source(4, "60")));
        CHANNELS.add(
                new Channel(147, R.string.kto_is_kto, R.drawable.kto_is_kto)
                        .addStream(new Source(3, "133"))
                        .addStream(new Source(4, "95")));
        CHANNELS.add(
                new Channel(148, R.string.interesnoe_tv, R.drawable.interesnoe_tv)
                        .addStream(new Source(3, "126"))
                        .addStream(new Source(4, "90")));
        // For id 149 the first-argument-5 Source is last rather than first.
        CHANNELS.add(
                new Channel(149, R.string.telekafe, R.drawable.telekafe)
                        .addStream(new Source(3, "389"))
                        .addStream(new Source(4, "146"))
                        .addStream(new Source(5, "184")));
        // Id 150 has two streams: one built with 6, then a one-string Source.
        CHANNELS.add(
                new Channel(150, R.string.juce_tv, R.drawable.juce_tv)
                        .addStream(new Source(6, "241"))
                        .addStream(new Source(1, "http://tbntv-cdn.condensa.ru:1935/live-448297751/jucetv700.sdp/playlist.m3u8")));
        CHANNELS.add(
                new Channel(151, R.string.tbn, R.drawable.tbn)
                        .addStream(new Source(3, "444"))
                        .addStream(new Source(6, "174"))
                        .addStream(new Source(4, "151")));
        // Id 152's only stream is a one-string Source, so index 0 is the only valid index.
        CHANNELS.add(
                new Channel(152, R.string.hd_1, R.drawable.hd_1)
                        .addStream(new Source(1, "rtmp://1hd.cdnvideo.ru/rr/livestream2")));
        CHANNELS.add(
                new Channel(153, R.string.iumor_tv, R.drawable.iumor_tv)
                        .addStream(new Source(6, "184"))
                        .addStream(new Source(1, "rtmp://musicbox.cdnvideo.ru/musicbox-live/humorbox.sdp")));
        // Id 154 likewise holds a single one-string Source.
        CHANNELS.add(
                new Channel(154, R.string.inter, R.drawable.inter)
                        .addStream(new Source(1, "http://109.68.40.68:1935/inters/_definst_/inter_3/playlist.m3u8")));
        // For id 155 the one-string Source comes first, at index 0, before the first-argument-6
        // one.
        CHANNELS.add(
                new Channel(155, R.string.nasa, R.drawable.nasa)
                        .addStream(new Source(1, "http://www.nasa.gov//multimedia/nasatv/NTV-Public-IPS.m3u8"))
                        .addStream(new Source(6, "17")));
        CHANNELS.add(
                new Channel(156, R.string.ulybka_rebionka, R.drawable.ulybka_rebionka)
                        .addStream(new Source(1, "http://mediaplatform.trinetsolutions.com:1935/tbn/_definst_/soacrussia_high.sdp/playlist.m3u8"))
                        .addStream(new Source(3, "200"))
                        .addStream(new Source(4, "114")));
        // Id 157's list has just its one-string Source.
        CHANNELS.add(
                new Channel(157, R.string.kanal_2_plus_2, R.drawable.kanal_2_plus_2)
                        .addStream(new Source(1, "http://91.218.213.75:1935/streamlive/361665/playlist.m3u8")));
        CHANNELS.add(
                new Channel(158, R.string.teleklub, R.drawable.teleklub)
                        .addStream(new Source(3, "47"))
                        .addStream(new Source(4, "35")));
        CHANNELS.add(
                new Channel(159, R.string.bloomberg, R.drawable.bloomberg)
                        .addStream(new Source(3, "50"))
                        .addStream(new Source(4, "37")));
        CHANNELS.add(
                new Channel(160, R.string.tv5monde, R.drawable.tv5monde)
                        .addStream(new Source(3, "57"))
                        .addStream(new Source(4, "43")));
        CHANNELS.add(
                new Channel(161, R.string.mnogo_tv, R.drawable.mnogo_tv)
                        .addStream(new Source(3, "68"))
                        .addStream(new Source(4, "52")));
        CHANNELS.add(
                new Channel(162, R.string.travel_plus_adventure, R.drawable.travel_plus_adventure)
                        .addStream(new Source(3, "72"))
                        .addStream(new Source(4, "55")));
        CHANNELS.add(
                new Channel(163, R.string.viasat_explorer, R.drawable.viasat_explorer)
                        .addStream(new Source(3, "74"))
                        .addStream(new Source(4, "56")));
        CHANNELS.add(
                new Channel(164, R.string.viasat_history, R.drawable.viasat_history)
                        .addStream(new Source(3, "75"))
                        .addStream(new Source(4, "57")));
        // Id 195 is inserted here, between 164 and 169, so getChannels and getSelectedIds report
        // it before those ids. The catalogue follows insertion order, not numeric order.
        CHANNELS.add(
                new Channel(195, R.string.viasat_nature, R.drawable.viasat_nature)
                        .addStream(new Source(3, "481"))
                        .addStream(new Source(4, "161")));
        // Ids 169, 168 and 167 are added in descending order, followed by 165 and 166; any
        // id-ordered view would need its own sort.
        CHANNELS.add(
                new Channel(169, R.string.tv1000, R.drawable.tv1000)
                        .addStream(new Source(3, "69"))
                        .addStream(new Source(4, "53")));
        CHANNELS.add(
                new Channel(168, R.string.tv1000_action, R.drawable.tv1000_action)
                        .addStream(new Source(3, "166"))
                        .addStream(new Source(4, "106")));
        CHANNELS.add(
                new Channel(167, R.string.tv1000_russkoe_kino, R.drawable.tv1000_russkoe_kino)
                        .addStream(new Source(3, "118"))
                        .addStream(new Source(4, "86")));
        CHANNELS.add(
                new Channel(165, R.string.drive, R.drawable.drive)
                        .addStream(new Source(3, "87"))
                        .addStream(new Source(4, "65")));
        CHANNELS.add(
                new Channel(166, R.string.sovershenno_sekretno, R.drawable.sovershenno_sekretno)
                        .addStream(new Source(3, "102"))
                        .addStream(new Source(4, "77")));
        // From id 170 through 194 the ids rise by one with each entry.
        CHANNELS.add(
                new Channel(170, R.string.tv_100, R.drawable.tv_100)
                        .addStream(new Source(3, "128"))
                        .addStream(new Source(4, "92")));
        CHANNELS.add(
                new Channel(171, R.string.dw, R.drawable.dw)
                        .addStream(new Source(3, "152"))
                        .addStream(new Source(4, "100")));
        CHANNELS.add(
                new Channel(172, R.string.zakon_tv, R.drawable.zakon_tv)
                        .addStream(new Source(3, "155"))
                        .addStream(new Source(4, "102")));
        CHANNELS.add(
                new Channel(173, R.string.s_tv, R.drawable.s_tv)
                        .addStream(new Source(3, "167"))
                        .addStream(new Source(4, "107")));
        CHANNELS.add(
                new Channel(174, R.string.zoo_tv, R.drawable.zoo_tv)
                        .addStream(new Source(3, "202"))
                        .addStream(new Source(4, "115")));
        CHANNELS.add(
                new Channel(175, R.string.russian_travel_guide, R.drawable.russian_travel_guide)
                        .addStream(new Source(3, "213"))
                        .addStream(new Source(4, "119")));
        CHANNELS.add(
                new Channel(176, R.string.france_24, R.drawable.france_24)
                        .addStream(new Source(3, "232"))
                        .addStream(new Source(4, "125")));
        CHANNELS.add(
                new Channel(177, R.string.kinopokaz, R.drawable.kinopokaz)
                        .addStream(new Source(3, "243"))
                        .addStream(new Source(4, "128")));
        CHANNELS.add(
                new Channel(178, R.string.bbc_world_news, R.drawable.bbc_world_news)
                        .addStream(new Source(3, "334"))
                        .addStream(new Source(4, "134")));
        CHANNELS.add(
                new Channel(179, R.string.pervyi_meteo, R.drawable.pervyi_meteo)
                        .addStream(new Source(3, "350"))
                        .addStream(new Source(4, "139")));
        CHANNELS.add(
                new Channel(180, R.string.egoist, R.drawable.egoist)
                        .addStream(new Source(3, "382"))
                        .addStream(new Source(4, "144")));
        // Id 181 appends a first-argument-5 Source after its 3 and 4 pair.
        CHANNELS.add(
                new Channel(181, R.string.mtv_hits, R.drawable.mtv_hits)
                        .addStream(new Source(3, "462"))
                        .addStream(new Source(4, "153"))
                        .addStream(new Source(5, "170")));
        CHANNELS.add(
                new Channel(182, R.string.da_vinci_learning, R.drawable.da_vinci_learning)
                        .addStream(new Source(3, "483"))
                        .addStream(new Source(4, "162")));
        CHANNELS.add(
                new Channel(183, R.string.russki_roman, R.drawable.russki_roman)
                        .addStream(new Source(3, "489"))
                        .addStream(new Source(4, "163"))
                        .addStream(new Source(5, "150")));
        CHANNELS.add(
                new Channel(184, R.string.mtv_rocks, R.drawable.mtv_rocks)
                        .addStream(new Source(3, "493"))
                        .addStream(new Source(4, "166")));
        CHANNELS.add(
                new Channel(185, R.string.znanie, R.drawable.znanie)
                        .addStream(new Source(3, "518"))
                        .addStream(new Source(4, "168")));
        CHANNELS.add(
                new Channel(186, R.string.sinergia_tv, R.drawable.sinergia_tv)
                        .addStream(new Source(3, "519"))
                        .addStream(new Source(4, "169")));
        CHANNELS.add(
                new Channel(187, R.string.nano_tv, R.drawable.nano_tv)
                        .addStream(new Source(3, "521"))
                        .addStream(new Source(4, "171")));
        CHANNELS.add(
                new Channel(188, R.string.look_tv, R.drawable.look_tv)
                        .addStream(new Source(3, "524"))
                        .addStream(new Source(4, "174")));
        CHANNELS.add(
                new Channel(189, R.string.sankt_peterburg, R.drawable.sankt_peterburg)
                        .addStream(new Source(3, "530"))
                        .addStream(new Source(4, "179")));
        CHANNELS.add(
                new Channel(190, R.string.vot, R.drawable.vot)
                        .addStream(new Source(3, "535"))
                        .addStream(new Source(4, "182")));
        CHANNELS.add(
                new Channel(191, R.string.cctv_9_documentary, R.drawable.cctv_9_documentary)
                        .addStream(new Source(3, "537"))
                        .addStream(new Source(4, "183")));
        CHANNELS.add(
                new Channel(192, R.string.eda, R.drawable.eda)
                        .addStream(new Source(3, "541"))
                        .addStream(new Source(4, "186")));
        // Id 193 also gets a trailing Source built with 5.
        CHANNELS.add(
                new Channel(193, R.string.paramount_comedy, R.drawable.paramount_comedy)
                        .addStream(new Source(3, "520"))
                        .addStream(new Source(4, "170"))
                        .addStream(new Source(5, "147")));
        CHANNELS.add(
                new Channel(194, R.string.tv_mall, R.drawable.tv_mall)
                        .addStream(new Source(3, "442"))
                        .addStream(new Source(4, "150")));
        // Id 196 comes after 194 here, and 195 was already added earlier in the block.
        CHANNELS.add(
                new Channel(196, R.string.park_razvlecheni, R.drawable.park_razvlecheni)
                        .addStream(new Source(3, "95"))
                        .addStream(new Source(4, "71")));
        CHANNELS.add(
                new Channel(197, R.string.radost_moia, R.drawable.radost_moia)
                        .addStream(new Source(3, "157"))
                        .addStream(new Source(4, "103")));
        // This is the last entry, id 199; 198 is never created. In all, the block adds 193
        // channels.
        CHANNELS.add(
                new Channel(199, R.string.eurosport_news, R.drawable.eurosport_news)
                        .addStream(new Source(6, "182")));
    }

    /**
     * Defaults to false for every channel. toggle flips it and selectByIds only ever sets it to
     * true, so nothing in this class clears every flag at once.
     */
    public boolean selected;
    /**
     * A list of Source objects in the order addStream appended them. It may contain repeats.
     * Because the field is public, code outside this class can reach and change it.
     */
    public List<Source> streams;
    /**
     * This is the key that selectByIds matches and getSelectedIds returns. The entries above give
     * each channel a different value, so a selection stored as ids maps back to one channel each.
     */
    public int channelId;
    /**
     * These are Android resource ids from the generated R class, passed unchanged from the entries
     * above: nameRes from R.string, iconRes from R.drawable.
     */
    public int nameRes;
    public int iconRes;

    /**
     * The constructor is private, so outside code cannot add channels. It leaves selected false
     * and streams empty; the entries fill streams afterwards through addStream.
     */
    private Channel(int channelId, int nameRes, int iconRes) {
        // The list must exist before any addStream call in the chain, because addStream appends to
        // it straight away.
        streams = new ArrayList<>();
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    /**
     * Returns a fresh ArrayList every call, so callers may add or remove elements without touching
     * CHANNELS. The Channel objects inside are the shared ones, so toggling one changes what later
     * calls see. With selectedOnly false, all 193 channels come back in insertion order. With
     * true, for example after channels 1 and 195 were toggled, the result is [1, 195] in catalogue
     * order, and it is empty if nothing is selected.
     */
    public static List<Channel> getChannels(boolean selectedOnly) {
        List<Channel> channels = new ArrayList<>();
        if (!selectedOnly) {
            // addAll copies references in CHANNELS order, so the caller gets every channel,
            // selected or not.
            channels.addAll(CHANNELS);
        } else {
            // This walks CHANNELS in insertion order, so the filtered result keeps the catalogue
            // order rather than the order channels were selected.
            for (Channel channel : CHANNELS) {
                if (channel.selected) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    /**
     * Marks every channel whose id is in ids as selected. Ids not in the catalogue, such as 110,
     * are ignored, and duplicates in ids do no harm. It never deselects, so channels already
     * selected stay selected, which makes the result the union of the old and new selections. A
     * null list throws NullPointerException on the first contains call. Given the output of
     * getSelectedIds, it selects the same channels again.
     */
    public static void selectByIds(List<Integer> ids) {
        for (Channel channel : CHANNELS) {
            // channel.channelId is boxed to Integer, and List.contains compares by equals, so an
            // Integer 5 in ids matches channel 5 even when the two are different Integer objects.
            // Each check scans ids, so the work grows as channels times ids.
            if (ids.contains(channel.channelId)) {
                channel.selected = true;
            }
        }
    }

    /**
     * Collects the ids of selected channels in catalogue order. If, for example, 195 and 169 are
     * selected, the result is [195, 169], because 195 is added to CHANNELS first. The result is an
     * empty list, not null, when nothing is selected.
     */
    public static List<Integer> getSelectedIds() {
        List<Integer> ids = new ArrayList<>();
        for (Channel channel : CHANNELS) {
            if (channel.selected) {
                // The explicit boxing gives the List<Integer> the same element type that
                // selectByIds checks with contains.
                ids.add(Integer.valueOf(channel.channelId));
            }
        }
        return ids;
    }

    /**
     * Appends to streams and returns this, which is what lets the static block chain several calls
     * inside one CHANNELS.add. It is public and does no null or duplicate check, so a later call
     * on a shared Channel changes what every holder of that object sees.
     */
    public Channel addStream(Source source) {
        // ArrayList.add appends at the end, so the order of calls becomes the index order in
        // streams.
        streams.add(source);
        return this;
    }

    /**
     * Flips selection for this one channel. Two calls in a row leave it as it was. Because the
     * object is the one held in CHANNELS, the change shows up in later getChannels(true) and
     * getSelectedIds results.
     */
    public void toggle() {
        selected = !selected;
    }
}
