-- Source of src/main/assets/rubbish.db (the residue database AppRubbishDataBase copies from its asset).
-- Rebuild: sh build/make-rubbish-db.sh
-- Stored form, as RubbishFilter reads it back: an, pn and a non-empty rp are EncodeUtils (Base64) of the
-- UTF-8 text; fp is CipherUtils (AES/ECB/PKCS5, key = MD5 of the key string, Base64)
-- under the key RubbishFilter.prepareItem uses; gt is plain. Plain values of each row are in its comment.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5');
-- Sample Notes | com.example.notes | TYPE_RESIDUE | /SampleNotes/cache | /SampleNotes
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIE5vdGVz', 'Y29tLmV4YW1wbGUubm90ZXM=', 'TYPE_RESIDUE', 'uKY3DRz0VERF5n3Oo0tBY9pnlHv+kJX/aPfDt/kT+XA=', 'L1NhbXBsZU5vdGVz');
-- Sample Notes | com.example.notes | TYPE_RESIDUE | /Android/data/com.example.notes/files/log | /Android/data/com.example.notes
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIE5vdGVz', 'Y29tLmV4YW1wbGUubm90ZXM=', 'TYPE_RESIDUE', 'hOriYROA/BDCw31XLv7NeFf9oycusC+9+VPKcMcfJUyIi9/79iOU8EnOZGf+vxKP', 'L0FuZHJvaWQvZGF0YS9jb20uZXhhbXBsZS5ub3Rlcw==');
-- Sample Reader | com.example.reader | TYPE_RESIDUE | /SampleReader/download | /SampleReader
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFJlYWRlcg==', 'Y29tLmV4YW1wbGUucmVhZGVy', 'TYPE_RESIDUE', 'ZKcp+sYnCWQhBYfVzlcvJq9hW0k/EP7y01fhbS7/3Ss=', 'L1NhbXBsZVJlYWRlcg==');
-- Sample Reader | com.example.reader | TYPE_AD | /SampleReader/.ads | /SampleReader
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFJlYWRlcg==', 'Y29tLmV4YW1wbGUucmVhZGVy', 'TYPE_AD', 'MKZBnxcnHHNY6OCoCLDL6F4RWphoEaH+XD4U57wdyew=', 'L1NhbXBsZVJlYWRlcg==');
-- Sample Video | com.example.video | TYPE_VIDEO | /SampleVideo/videos | /SampleVideo
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFZpZGVv', 'Y29tLmV4YW1wbGUudmlkZW8=', 'TYPE_VIDEO', 'uMe7rqKwiZEVS/v2aPBBvdNEJ5WcvIzis4cB1iP2xzM=', 'L1NhbXBsZVZpZGVv');
-- Sample Video | com.example.video | TYPE_CACHE | /SampleVideo/cache | /SampleVideo
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFZpZGVv', 'Y29tLmV4YW1wbGUudmlkZW8=', 'TYPE_CACHE', '884hikHstM85aFLwXglVRNpnlHv+kJX/aPfDt/kT+XA=', 'L1NhbXBsZVZpZGVv');
-- Sample Installer | com.example.installer | TYPE_APK | /SampleInstaller/update.apk | 
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIEluc3RhbGxlcg==', 'Y29tLmV4YW1wbGUuaW5zdGFsbGVy', 'TYPE_APK', 'zJ0eTRG7D3qLrX0RViFstHUx5KUvGXVljY5CB6xspGg=', '');
