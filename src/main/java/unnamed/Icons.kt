/*
 * Singletons holding fixed ImageVector instances for the app's screens, each built once from a
 * name and a colour value. Static getters and fields make them reachable from Java. cloudIcon,
 * RestaurantIcon and FavoriteIcon start null and stay null until other code assigns them.
 */
package unnamed

/** The app's icons: plain placeholders, each its own colour. */
object AppIcons {
    /**
     * The colour constant is shifted into the upper 32 bits of the Long that ImageVector takes,
     * leaving the lower half zero.
     */
    private val icon = ImageVector("Home", 0xFF3F51B5L shl 32)

    @JvmField
    var cloudIcon: ImageVector? = null

    @JvmStatic
    fun getIcon() = icon
}

object MainIcons {
    private val icon = ImageVector("Main", 0xFF2E7D32L shl 32)

    @JvmStatic
    fun getIcon() = icon
}

object ExtraIcons {
    private val icon = ImageVector("Extra", 0xFFEF6C00L shl 32)

    @JvmStatic
    fun getIcon() = icon
}

object ModuleIcons {
    private val settings = ImageVector("Module settings", 0xFF6A1B9AL shl 32)

    @JvmStatic
    fun getSettings() = settings
}

object ResourceIcons {
    private val settings = ImageVector("Settings", 0xFF00897BL shl 32)

    @JvmStatic
    fun getSettings() = settings

    /** painterResource. */
    @JvmStatic
    fun painter(resource: Int, composer: Composer) = Painter(resource)
}

/** An online module's icon when it has none. */
object IconDefaults {
    private val icon = ImageVector("Module", 0xFF5D4037L shl 32)

    @JvmStatic
    fun defaultIcon() = icon
}

/** The pet page's feed and pet icons, built once by the code that shows them. */
object RestaurantIcon {
    @JvmField
    var icon: ImageVector? = null
}

object FavoriteIcon {
    @JvmField
    var icon: ImageVector? = null
}

/** The SuSFS tabs' header icons. */
object KstatIcons {
    @JvmField
    val icon = ImageVector("Kstat", 0xFF1565C0L shl 32)
}

object MapIcons {
    @JvmField
    val icon = ImageVector("Maps", 0xFFAD1457L shl 32)
}

object RedirectIcons {
    @JvmField
    val icon = ImageVector("Redirect", 0xFF558B2FL shl 32)
}
