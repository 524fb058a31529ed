package gns.com.tr.performans_en;

public class DB_GLASS_DATA {
}
