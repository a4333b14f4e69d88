/*
 * Holds the constants both detail activities read: the address they fetch a record from, the
 * Intent extra key that carries the record id, and the JSON keys used to pull fields from the
 * reply. Keys are plain strings matched exactly against the server's JSON. Changing one makes
 * getString throw JSONException in the reader, and the later fields stay at their layout text.
 * Addresses ending in "=" expect the caller to supply a value after them.
 */
package asn.cpns_p3k.mysql;

//konfigurasi2.java : untuk semua konfigurasi tabel MySQL


public class konfigurasi2 {

	//	Alamat server untuk skrip PHP
	public static final String URL_ADD = "https://backend.example/api/test2/tambahPgw.php";
	public static final String URL_UPDATE_EMP = "https://backend.example/api/test2/updatePgw.php";
	public static final String URL_DELETE_EMP = "https://backend.example/api/test2/hapusPgw.php?id=";
	/**
	 * Both activities pass this base address together with the record id to sendGetRequestParam.
	 */
	public static final String URL_GET_EMP = "https://backend.example/api/test2/tampilPgw.php?id=";
	public static final String URL_GET_FR = "https://backend.example/api/test2/tampilFR.php";
	public static final String URL_GET_VERSION = "https://backend.example/api/test2/getversion.php";
	public static final String URL_GET_ALL_SKD = "https://backend.example/api/test2/tampilSemuaPgwSKD.php";
	public static final String URL_GET_ALLwaktu = "https://backend.example/api/test2/tampilSemuaPgwwaktu.php";
	public static final String URL_GET_ALL = "https://backend.example/api/test2/tampilSemuaPgw2.php?id=";


	public static final String URL_GET_ALL2 = "https://backend.example/api/test2/tampilSemuaPgw.php";
	public static final String URL_GET_ALLSKDwaktu = "https://backend.example/api/test2/tampilSemuaPgwSKDwaktu.php";

	public static final String URL_GET_FILTERSKB = "https://backend.example/api/test2/tampilSemuaPgwFilterSkb.php?filterskb=";
	public static final String URL_GET_TIMEBUY = "https://backend.example/api/test2/timebuy.php";
	public static final String URL_GET_CEKPEMBAYARAN = "https://backend.example/api/test2/cekpembayaran.php?email=";

	public static final String URL_UPDATE_IDANDROID = "https://backend.example/api/test2/Updateidandroid.php";
	public static final String URL_LOGOUTDELETE_IDANDROID = "https://backend.example/api/test2/logoutdeleteid.php";
	public static final String URL_LOGIN = "https://backend.example/api/test2/login.php";




	//	Kunci yang akan kita gunakan untuk input ke tabel
	//    MySQL
	public static final String KEY_EMP_ID = "id";
	public static final String KEY_UID = "uid";
	/**
	 * Same value as TAG_NAMA; the activities read the name through this KEY_ constant.
	 */
	public static final String KEY_EMP_NAMA = "nama";
	public static final String KEY_EMP_EMAIL = "S_email";
	public static final String KEY_EMP_POSISI = "desg";
	public static final String KEY_EMP_LOKASI = "S_lokasi";
	public static final String KEY_EMP_GAJIH = "salary";
	public static final String KEY_EMP_TWK = "twk";
	public static final String KEY_EMP_TIU = "tiu";
	public static final String KEY_EMP_TKP = "tkp";
	public static final String KEY_EMP_TANGGAL = "tanggal";
	public static final String KEY_EMP_DEVICE = "S_device";
	/**
	 * Read as the package field; Tampil_detail_SKB shows an extra notice when its value equals
	 * "free".
	 */
	public static final String KEY_EMP_APP = "app";
	public static final String KEY_EMP_TOTAL = "skor";
	public static final String KEY_ACTIVITY= "S_activity";
	/**
	 * Intent extra key for the record id; the launching screen must put the id under this same
	 * key, or id is null.
	 */
	public static final String EMP_ID = "emp_id";


	//    TAG JSON
	public static final String TAG_JSON_ARRAY = "result";
	public static final String TAG_ID = "id";
	public static final String TAG_NAMA = "nama";
	public static final String TAG_JURUSAN = "jurusan";
	public static final String TAG_LOKASI = "lokasi";
	public static final String TAG_GAJIH = "salary";
	public static final String TAG_POSISI = "desg";

	public static final String TAG_TKP = "tkp";
	public static final String TAG_TWK = "twk";
	public static final String TAG_FR = "fr";
	public static final String TAG_TIU = "tiu";
	public static final String TAG_TANGGAL = "tanggal";
	/**
	 * The detail screens fill their test-date view from this key, not from TAG_TANGGAL.
	 */
	public static final String TAG_JAM = "jam";
	/**
	 * Its value is passed to Integer.parseInt, so the server must send an integer string here.
	 */
	public static final String TAG_TOTAL = "total";
	public static final String TAG_PERINGKAT = "peringkat";
	public static final String TAG_ID2 = "test";

	public static final String TAG_DEVICE = "device";
	public static final String TAG_APP = "app";
	/**
	 * Read as the formasi text shown under the name.
	 */
	public static final String TAG_ACTIVITY = "activity";
	public static final String TAG_FILTERSKB = "filterskb";

}
